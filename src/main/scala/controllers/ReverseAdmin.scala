/*
 * Builds the Call, an HTTP method plus URL, for each admin route, so views and controllers can
 * address these endpoints without writing paths by hand. Every URL is the imported prefix, then
 * defaultPrefix, then a fixed path starting with admin. No state is kept between calls, so the
 * methods can be used in any order. Only deleteIndex and buildIndex take an argument, an index id
 * placed as a path segment.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.core.Router._

import play.api.mvc._

package controllers {

class ReverseAdmin {

    
    def newAdmin(): Call = {
        
        // Pairs with submitNew: this GET addresses admin/addAdmin, and submitNew is the POST to
        // admin/submitNew.
        Call("GET", _prefix + { _defaultPrefix } + "admin/addAdmin")
    }
                        

    
    def getIndexers(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "admin/indexers")
    }
                        

    
    def getIndexes(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "admin/indexes")
    }
                        

    
    def getExtractors(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "admin/extractors")
    }
                        

    
    def main(): Call = {
        
        // The path is admin with no trailing slash, while every other path here continues with
        // admin/.
        Call("GET", _prefix + { _defaultPrefix } + "admin")
    }
                        

    
    def deleteAllIndexes(): Call = {
        
        // Uses the same admin/index base and DELETE method as deleteIndex but has no id segment,
        // so the two calls differ by path alone.
        Call("DELETE", _prefix + { _defaultPrefix } + "admin/index")
    }
                        

    
    def getSections(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "admin/sections")
    }
                        

    
    def listAdmins(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "admin/listAdmins")
    }
                        

    
    def adminIndex(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "admin/indexAdmin")
    }
                        

    
    def submitNew(): Call = {
        
        Call("POST", _prefix + { _defaultPrefix } + "admin/submitNew")
    }
                        

    
    def createIndex(): Call = {
        
        Call("POST", _prefix + { _defaultPrefix } + "admin/createIndex")
    }
                        

    
    def secureTest(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "admin/secureTest")
    }
                        

    
    def getAdapters(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "admin/adapters")
    }
                        

    
    def setTheme(): Call = {
        
        Call("POST", _prefix + { _defaultPrefix } + "admin/theme")
    }
                        

    
    def deleteIndex(id:String): Call = {
        
        // The id goes through dynamicString and is then unbound by the String PathBindable; for id
        // "main" the URL ends in admin/index/main.
        Call("DELETE", _prefix + { _defaultPrefix } + "admin/index/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    }
                        

    
    def reindexFiles(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "admin/reindexFiles")
    }
                        

    
    def viewDumpers(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "admin/dataDumps")
    }
                        

    
    def test(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "admin/test")
    }
                        

    
    def buildIndex(id:String): Call = {
        
        // The id is handled as in deleteIndex and followed by a fixed /build segment, and the
        // method is POST instead of DELETE.
        Call("POST", _prefix + { _defaultPrefix } + "admin/index/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)) + "/build")
    }
                        

    
    def getMeasures(): Call = {
        
        Call("GET", _prefix + { _defaultPrefix } + "admin/measures")
    }
                        

}
                          
}
