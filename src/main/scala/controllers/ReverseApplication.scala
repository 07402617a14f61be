/*
 * Builds Calls for the top-level application routes: the root page, the bookmarklet script, the
 * JavaScript routes, API documentation and a path with a slash appended. Each URL is the prefix,
 * then defaultPrefix except for index, then the path.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.core.Router._

import play.api.mvc._

package controllers {

class ReverseApplication {

    
    def bookmarklet(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "bookmarklet.js")
    }
                        

    
    def apidoc(path:String): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "api-docs.json/" + implicitly[PathBindable[String]].unbind("path", dynamicString(path)))
    }
                        

    
    def untrail(path:String): Call = {
        
        // The path is appended as unbound, without the dynamicString step apidoc uses, and a slash
        // is added after it.
        Call("GET", _prefix + { _defaultPrefix } + implicitly[PathBindable[String]].unbind("path", path) + "/")
    }
                        

    
    def index(): Call = {
        
        // Only the prefix is used, with no defaultPrefix.
        Call("GET", _prefix)
    }
                        

    
    def javascriptRoutes(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "javascriptRoutes")
    }
                        

}
                          
}
