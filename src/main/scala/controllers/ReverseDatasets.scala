/*
 * Builds Calls for the dataset pages: creation form and submission, a single dataset, datasets by
 * section, two metadata searches, adding to a dataset, and paged listings. Ids are UUIDs written
 * by an implicit PathBindable[UUID], and free-text path values go through dynamicString first. The
 * two listing methods share one filter scheme in which when, date, size and mode are omitted at
 * their defaults. Nothing is stored between calls.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import Binders._
import models.UUID
import play.core.Router._

import play.api.mvc._

package controllers {

class ReverseDatasets {

    
    def metadataSearch(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "datasets/metadataSearch")
    }
                        

    
    def dataset(id:UUID): Call = {
        
        // The URL is datasets/ followed by the unbound UUID, the same shape files and collections
        // use for their single-item pages.
        Call("GET", _prefix + { _defaultPrefix } + "datasets/" + implicitly[PathBindable[UUID]].unbind("id", id))
    }
                        

    
    def addToDataset(id:UUID, name:String, desc:String): Call = {
        
        // A GET that carries all of its data in the path: the id, then name and desc, each through
        // dynamicString, joined by slashes as datasets/addToDataset/<id>/<name>/<desc>.
        Call("GET", _prefix + { _defaultPrefix } + "datasets/addToDataset/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/" + implicitly[PathBindable[String]].unbind("name", dynamicString(name)) + "/" + implicitly[PathBindable[String]].unbind("desc", dynamicString(desc)))
    }
                        

    
    def submit(): Call = {
        
        // Uses the singular dataset/ base, unlike the other paths here, which start with datasets.
        Call("POST", _prefix + { _defaultPrefix } + "dataset/submit")
    }
                        

    
    // Parameters equal to their defaults are left out of the query string; email is always sent
    def userDatasets(when:String = "", date:String = "", size:Int = 12, mode:String = "", email:String): Call = {
        import play.mvc.Http.Context.Implicit._
        
        // Because email follows parameters that have defaults and has none itself, a call that
        // keeps those defaults must name it, as in userDatasets(email = x). Its entry is always
        // Some, so the query string is never empty and email comes after any optional filters.
        Call("GET", _prefix + { _defaultPrefix } + "datasets/userDatasets" + queryString(List(if(when == "") None else Some(implicitly[QueryStringBindable[String]].unbind("when", when)), if(date == "") None else Some(implicitly[QueryStringBindable[String]].unbind("date", date)), if(size == 12) None else Some(implicitly[QueryStringBindable[Int]].unbind("size", size)), if(mode == "") None else Some(implicitly[QueryStringBindable[String]].unbind("mode", mode)), Some(implicitly[QueryStringBindable[String]].unbind("email", email)))))
    }
                        

    
    def generalMetadataSearch(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "datasets/generalMetadataSearch")
    }
                        

    
    def datasetBySection(id:UUID): Call = {
        
        // The path base is datasets_by_section, a separate segment rather than a subpath of
        // datasets/.
        Call("GET", _prefix + { _defaultPrefix } + "datasets_by_section/" + implicitly[PathBindable[UUID]].unbind("id", id))
    }
                        

    
    // Parameters equal to their defaults are left out of the query string
    def list(when:String = "", date:String = "", size:Int = 12, mode:String = ""): Call = {
        import play.mvc.Http.Context.Implicit._
        
        // Behaves like the collections list over the datasets path. For example, list(when = "a",
        // size = 5) gives datasets?when=a&size=5, in argument order.
        Call("GET", _prefix + { _defaultPrefix } + "datasets" + queryString(List(if(when == "") None else Some(implicitly[QueryStringBindable[String]].unbind("when", when)), if(date == "") None else Some(implicitly[QueryStringBindable[String]].unbind("date", date)), if(size == 12) None else Some(implicitly[QueryStringBindable[Int]].unbind("size", size)), if(mode == "") None else Some(implicitly[QueryStringBindable[String]].unbind("mode", mode)))))
    }
                        

    
    def newDataset(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "datasets/new")
    }
                        

}
                          
}
