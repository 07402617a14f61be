/*
 * Maps an asset file name to the GET Call that serves it, with everything placed under assets/.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}

import play.api.mvc._

package controllers {

class ReverseAssets {

    
def at(file:String): Call = {
        
        // The two glyphicon images are served from assets/img; everything else maps straight under assets/
        (file: @unchecked) match {
        
            case (file) if file == "/images/glyphicons-halflings-white.png" => Call("GET", _prefix + { _defaultPrefix } + "assets/img/glyphicons-halflings-white.png")
        
            case (file) if file == "/images/glyphicons-halflings.png" => Call("GET", _prefix + { _defaultPrefix } + "assets/img/glyphicons-halflings.png")
        
            // This catch-all case means the match never fails. For "css/app.css" the URL is
            // assets/ followed by the unbound name, and the name does not go through
            // dynamicString.
            case (file)  => Call("GET", _prefix + { _defaultPrefix } + "assets/" + implicitly[PathBindable[String]].unbind("file", file))
        
        }
        
    }
    
}
                        

}
