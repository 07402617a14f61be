/*
 * Builds Calls for file upload, download, thumbnails, extraction, metadata search and paged
 * listing. The methods that take a UUID place it in the path through an implicit
 * PathBindable[UUID], downloadAsFormat also adds a format segment through dynamicString, and list
 * uses queryString with defaulted filters. Several routes accept uploads by POST under different
 * paths, and each method only builds a URL without calling the server.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import Binders._
import models.UUID
import play.core.Router._

import play.api.mvc._

package controllers {

class ReverseFiles {

    
    def uploaddnd(id:UUID): Call = {
        
        // A POST whose target id is in the path, at uploaddnd/<id>. This differs from
        // uploadDragDrop, which takes no id.
        Call("POST", _prefix + { _defaultPrefix } + "uploaddnd/" + implicitly[PathBindable[UUID]].unbind("id", id))
    }
                        

    
    def metadataSearch(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "files/metadataSearch")
    }
                        

    
    def upload(): Call = {
        
        // This is one of four POST upload targets here, with uploadSelectQuery, uploadDragDrop and
        // uploadExtract. Each has its own path and none takes an argument.
        Call("POST", _prefix + { _defaultPrefix } + "upload")
    }
                        

    
    def extractFile(): Call = {
        
        // Pairs with uploadExtract: this GET addresses extraction/form, and uploadExtract posts to
        // extraction/upload.
        Call("GET", _prefix + { _defaultPrefix } + "extraction/form")
    }
                        

    
    def file(id:UUID): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "files/" + implicitly[PathBindable[UUID]].unbind("id", id))
    }
                        

    
    def uploadFile(): Call = {
        
        // The GET for files/new, which is distinct from the POST upload paths.
        Call("GET", _prefix + { _defaultPrefix } + "files/new")
    }
                        

    
    def uploadSelectQuery(): Call = {
        
        Call("POST", _prefix + { _defaultPrefix } + "uploadSelectQuery")
    }
                        

    
    def uploadDragDrop(): Call = {
        
        Call("POST", _prefix + { _defaultPrefix } + "uploadDragDrop")
    }
                        

    
    def generalMetadataSearch(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "files/generalMetadataSearch")
    }
                        

    
    def thumbnail(id:UUID): Call = {
        
        // Shaped like download, ending in /blob, but under fileThumbnail/ instead of files/, so
        // the two URLs for one id differ only in the first segment.
        Call("GET", _prefix + { _defaultPrefix } + "fileThumbnail/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/blob")
    }
                        

    
    // Parameters equal to their defaults are left out of the query string
    def list(when:String = "", date:String = "", size:Int = 12, mode:String = ""): Call = {
        import play.mvc.Http.Context.Implicit._
        
        // Follows the same filter scheme as the other list methods: list(mode = "x") gives
        // files?mode=x, and list() gives the bare files path.
        Call("GET", _prefix + { _defaultPrefix } + "files" + queryString(List(if(when == "") None else Some(implicitly[QueryStringBindable[String]].unbind("when", when)), if(date == "") None else Some(implicitly[QueryStringBindable[String]].unbind("date", date)), if(size == 12) None else Some(implicitly[QueryStringBindable[Int]].unbind("size", size)), if(mode == "") None else Some(implicitly[QueryStringBindable[String]].unbind("mode", mode)))))
    }
                        

    
    def download(id:UUID): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "files/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/blob")
    }
                        

    
    def uploadExtract(): Call = {
        
        Call("POST", _prefix + { _defaultPrefix } + "extraction/upload")
    }
                        

    
    def downloadAsFormat(id:UUID, format:String): Call = {
        
        // The format goes through dynamicString after the id; for format "csv" the URL ends in
        // files/<id>/download/csv.
        Call("GET", _prefix + { _defaultPrefix } + "files/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/download/" + implicitly[PathBindable[String]].unbind("format", dynamicString(format)))
    }
                        

}
                          
}
