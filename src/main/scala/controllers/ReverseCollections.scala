/*
 * Builds Calls for creating, viewing, previewing and listing collections. UUID ids are written
 * into the path by an implicit PathBindable[UUID]. list passes its filters through queryString, so
 * a filter appears in the URL only when it differs from its default.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import Binders._
import models.UUID
import play.core.Router._

import play.api.mvc._

package controllers {

class ReverseCollections {

    
    def submit(): Call = {
        
        // Uses the singular collection/ base, as collection(id) does, while newCollection,
        // previews and list use collections.
        Call("POST", _prefix + { _defaultPrefix } + "collection/submit")
    }
                        

    
    def newCollection(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "collections/new")
    }
                        

    
    def previews(collection_id:UUID): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "collections/" + implicitly[PathBindable[UUID]].unbind("collection_id", collection_id) + "/previews")
    }
                        

    
    def collection(id:UUID): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "collection/" + implicitly[PathBindable[UUID]].unbind("id", id))
    }
                        

    
    // Parameters equal to their defaults are left out of the query string
    def list(when:String = "", date:String = "", size:Int = 12, mode:String = ""): Call = {
        import play.mvc.Http.Context.Implicit._
        
        // list(size = 20) gives collections?size=20 after the prefixes. list() adds no query part,
        // because queryString drops the None entries and returns an empty string when none remain.
        Call("GET", _prefix + { _defaultPrefix } + "collections" + queryString(List(if(when == "") None else Some(implicitly[QueryStringBindable[String]].unbind("when", when)), if(date == "") None else Some(implicitly[QueryStringBindable[String]].unbind("date", date)), if(size == 12) None else Some(implicitly[QueryStringBindable[Int]].unbind("size", size)), if(mode == "") None else Some(implicitly[QueryStringBindable[String]].unbind("mode", mode)))))
    }
                        

}
                          
}
