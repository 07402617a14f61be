/*
 * Builds Calls for tag search, the tag cloud and the weighted and ordered tag lists. Only search
 * takes arguments, which it writes to the query string.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.core.Router._

import play.api.mvc._

package controllers {

class ReverseTags {

    
    // Parameters equal to their defaults are left out of the query string; tag is always sent
    def search(tag:String, start:String = "", size:Integer = 12, mode:String = ""): Call = {
        import play.mvc.Http.Context.Implicit._
        
        // The tag entry is always Some and comes first, and start, size and mode are added only
        // when they differ from their defaults. size is a boxed Integer, so it is bound with
        // QueryStringBindable[Integer]. search("x", size = 5) gives tags/search?tag=x&size=5.
        Call("GET", _prefix + { _defaultPrefix } + "tags/search" + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("tag", tag)), if(start == "") None else Some(implicitly[QueryStringBindable[String]].unbind("start", start)), if(size == 12) None else Some(implicitly[QueryStringBindable[Integer]].unbind("size", size)), if(mode == "") None else Some(implicitly[QueryStringBindable[String]].unbind("mode", mode)))))
    }
                        

    
    def tagCloud(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "tags/cloud")
    }
                        

    
    def tagListWeighted(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "tags/list/weighted")
    }
                        

    
    def tagListOrdered(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "tags/list/ordered")
    }
                        

}
                          
}
