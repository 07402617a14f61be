/*
 * Builds Calls for the search routes: text and URL queries, similarity searches from a stored file
 * or an uploaded query file, weighted-index search, feature search by section, and the advanced
 * and multimedia pages. Three of the methods send a single query parameter that is left off when
 * empty. Ids are UUIDs written into the path by an implicit PathBindable[UUID].
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import Binders._
import models.UUID
import play.core.Router._

import play.api.mvc._

package controllers {

class ReverseSearch {

    
    def findSimilarToExistingFile(id:UUID): Call = {
        
        // Uses the files/<id> base shared with the file pages in ReverseFiles and adds a /similar
        // segment.
        Call("GET", _prefix + { _defaultPrefix } + "files/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/similar")
    }
                        

    
    def advanced(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "advanced")
    }
                        

    
    def SearchByText(query:String = ""): Call = {
        import play.mvc.Http.Context.Implicit._
        
        // An empty query adds nothing. SearchByText("cats") gives SearchByText?query=cats.
        Call("GET", _prefix + { _defaultPrefix } + "SearchByText" + queryString(List(if(query == "") None else Some(implicitly[QueryStringBindable[String]].unbind("query", query)))))
    }
                        

    
    def search(query:String = ""): Call = {
        import play.mvc.Http.Context.Implicit._
        
        // Follows the same query rule as SearchByText on the search path, so search() yields a URL
        // with no query part.
        Call("GET", _prefix + { _defaultPrefix } + "search" + queryString(List(if(query == "") None else Some(implicitly[QueryStringBindable[String]].unbind("query", query)))))
    }
                        

    
    def searchMultimediaIndex(section_id:UUID): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "searchbyfeature/" + implicitly[PathBindable[UUID]].unbind("section_id", section_id))
    }
                        

    
    def uploadquery(): Call = {
        
        Call("POST", _prefix + { _defaultPrefix } + "uploadquery")
    }
                        

    
    // An empty section list is left out of the query string
    def findSimilarToQueryFile(id:UUID, typeToSearch:String, sectionsSelected:List[String] = List.empty): Call = {
        import play.mvc.Http.Context.Implicit._
        
        // typeToSearch is always Some, so it always appears and comes first. For example,
        // sectionsSelected = List("a") adds a sectionsSelected entry bound by the List[String]
        // binder after it.
        Call("GET", _prefix + { _defaultPrefix } + "queries/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/similar" + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("typeToSearch", typeToSearch)), if(sectionsSelected == List.empty) None else Some(implicitly[QueryStringBindable[List[String]]].unbind("sectionsSelected", sectionsSelected)))))
    }
                        

    
    def findSimilarWeightedIndexes(): Call = {
        
        // A POST with no path or query values, so any weights must travel in the request body.
        Call("POST", _prefix + { _defaultPrefix } + "queries/similarWeightedIndexes")
    }
                        

    
    def multimediasearch(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "multimediasearch")
    }
                        

    
    def searchbyURL(query:String = ""): Call = {
        import play.mvc.Http.Context.Implicit._
        
        // Follows the same query rule as search, on the searchbyURL path.
        Call("GET", _prefix + { _defaultPrefix } + "searchbyURL" + queryString(List(if(query == "") None else Some(implicitly[QueryStringBindable[String]].unbind("query", query)))))
    }
                        

}
                          
}
