/*
 * Builds GET and POST Calls for the login form, its submission and the not-authorized page, each
 * as prefix, defaultPrefix and a fixed path.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}

import play.api.mvc._

package controllers {

class ReverseAuthentication {

    
def loginSubmit(): Call = {
        
        // Uses the same loginTest path as login; only POST versus GET separates them.
        Call("POST", _prefix + { _defaultPrefix } + "loginTest")
    }
                        

    
def notAuthorized(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "notAuthorized")
    }
                        

    
def login(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "loginTest")
    }
                        

}
                          
}
