/*
 * Checks the URLs that the reverse routers build by comparing each Call's method and URL with an
 * expected pair. Each test creates a reverse router, calls its methods with fixed arguments and
 * passes the result to check. The later tests cover the shared Routes prefix, default query
 * values, the order of query keys, and the encoding of path segments.
 */
import controllers._
import models.UUID
import org.junit.Assert.assertEquals
import org.junit.{After, Test}
import play.api.mvc.Call

/**
 * The URLs that the reverse routers build, as a caller gets them.
 */
class ReverseRoutesTest {

    /**
     * Its string is what the UUID path binder writes into the URL, so 5f0c1a appears as it stands
     * in the expected paths.
     */
    private val id = UUID("5f0c1a")

    /**
     * Method and URL are joined into one string before comparing, so a failure shows both parts of
     * the expected and actual call at once.
     */
    private def check(expectedMethod: String, expectedUrl: String, call: Call) {
        assertEquals(expectedMethod + " " + expectedUrl, call.method + " " + call.url)
    }

    /**
     * Routes keeps its prefix in a single global object, so without this reset a prefix set by one
     * test would carry into whichever tests JUnit runs after it.
     */
    @After
    def restorePrefix() {
        Routes.setPrefix("/")
    }

    @Test
    def admin() {
        val admin = new ReverseAdmin()
        check("GET", "/admin/indexers", admin.getIndexers())
        check("DELETE", "/admin/index/7", admin.deleteIndex("7"))
        check("DELETE", "/admin/index", admin.deleteAllIndexes())
        check("POST", "/admin/index/7/build", admin.buildIndex("7"))
    }

    @Test
    def application() {
        val application = new ReverseApplication()
        check("GET", "/", application.index())
        check("GET", "/bookmarklet.js", application.bookmarklet())
        check("GET", "/api-docs.json/files", application.apidoc("files"))
        // untrail returns its path with a leading and a trailing slash: files/list becomes
        // /files/list/.
        check("GET", "/files/list/", application.untrail("files/list"))
        check("GET", "/javascriptRoutes", application.javascriptRoutes())
    }

    @Test
    def assets() {
        val assets = new ReverseAssets()
        // A path under /images is expected under /assets/img, while a relative path such as
        // javascripts/main.js stays as it is under /assets.
        check("GET", "/assets/img/glyphicons-halflings-white.png", assets.at("/images/glyphicons-halflings-white.png"))
        check("GET", "/assets/img/glyphicons-halflings.png", assets.at("/images/glyphicons-halflings.png"))
        check("GET", "/assets/javascripts/main.js", assets.at("javascripts/main.js"))
    }

    @Test
    def authentication() {
        val authentication = new ReverseAuthentication()
        check("GET", "/loginTest", authentication.login())
        check("POST", "/loginTest", authentication.loginSubmit())
        check("GET", "/notAuthorized", authentication.notAuthorized())
    }

    @Test
    def collections() {
        val collections = new ReverseCollections()
        check("GET", "/collection/5f0c1a", collections.collection(id))
        check("GET", "/collections/5f0c1a/previews", collections.previews(id))
        check("POST", "/collection/submit", collections.submit())
        check("GET", "/collections?when=a&size=5", collections.list(when = "a", size = 5))
    }

    @Test
    def datasets() {
        val datasets = new ReverseDatasets()
        check("GET", "/datasets/5f0c1a", datasets.dataset(id))
        check("GET", "/datasets_by_section/5f0c1a", datasets.datasetBySection(id))
        check("GET", "/datasets/addToDataset/5f0c1a/n/d", datasets.addToDataset(id, "n", "d"))
        // The @ in the email is percent-encoded as %40 in the query string.
        check("GET", "/datasets/userDatasets?mode=m&email=a%40b.org", datasets.userDatasets(mode = "m", email = "a@b.org"))
        check("GET", "/datasets?date=d", datasets.list(date = "d"))
    }

    @Test
    def files() {
        val files = new ReverseFiles()
        check("GET", "/files/5f0c1a", files.file(id))
        check("GET", "/files/5f0c1a/blob", files.download(id))
        check("GET", "/fileThumbnail/5f0c1a/blob", files.thumbnail(id))
        check("GET", "/files/5f0c1a/download/pdf", files.downloadAsFormat(id, "pdf"))
        check("POST", "/uploaddnd/5f0c1a", files.uploaddnd(id))
        check("GET", "/files?size=20", files.list(size = 20))
    }

    @Test
    def search() {
        val search = new ReverseSearch()
        check("GET", "/search", search.search())
        check("GET", "/search?query=cat", search.search("cat"))
        check("GET", "/SearchByText", search.SearchByText())
        // A space in a query value becomes a plus sign, unlike the %20 used in path segments.
        check("GET", "/SearchByText?query=red+cat", search.SearchByText("red cat"))
        check("GET", "/files/5f0c1a/similar", search.findSimilarToExistingFile(id))
        check("GET", "/queries/5f0c1a/similar?typeToSearch=t", search.findSimilarToQueryFile(id, "t"))
        // A list argument repeats its key once for each element, in list order.
        check("GET", "/queries/5f0c1a/similar?typeToSearch=t&sectionsSelected=a&sectionsSelected=b",
            search.findSimilarToQueryFile(id, "t", List("a", "b")))
        check("GET", "/searchbyfeature/5f0c1a", search.searchMultimediaIndex(id))
    }

    @Test
    def tags() {
        val tags = new ReverseTags()
        check("GET", "/tags/search?tag=x", tags.search("x"))
        check("GET", "/tags/search?tag=x&size=20", tags.search("x", size = 20))
        check("GET", "/tags/cloud", tags.tagCloud())
        check("GET", "/tags/list/weighted", tags.tagListWeighted())
        check("GET", "/tags/list/ordered", tags.tagListOrdered())
    }

    @Test
    def everyUrlIsUnderThePrefixWithOrWithoutItsTrailingSlash() {
        // With /app, Routes.defaultPrefix puts a slash before each route, and with /app/ it adds
        // nothing, so both give /app/admin; the index URL is the prefix itself, including any
        // trailing slash.
        for (prefix <- Seq("/app", "/app/")) {
            Routes.setPrefix(prefix)
            check("GET", prefix, new ReverseApplication().index())
            check("GET", "/app/admin", new ReverseAdmin().main())
            check("GET", "/app/files/5f0c1a/blob", new ReverseFiles().download(id))
            check("GET", "/app/tags/search?tag=x", new ReverseTags().search("x"))
            check("GET", "/app/assets/img/glyphicons-halflings.png", new ReverseAssets().at("/images/glyphicons-halflings.png"))
        }
    }

    @Test
    def queryParametersEqualToTheirDefaultsAreLeftOutWhileRequiredOnesAreAlwaysSent() {
        // when set to the empty string and size set to 12 are left out, so they match the
        // defaults, while email, tag and typeToSearch are sent even when empty.
        check("GET", "/collections", new ReverseCollections().list(when = "", size = 12))
        check("GET", "/datasets/userDatasets?email=", new ReverseDatasets().userDatasets(email = ""))
        check("GET", "/tags/search?tag=", new ReverseTags().search(""))
        check("GET", "/queries/5f0c1a/similar?typeToSearch=", new ReverseSearch().findSimilarToQueryFile(id, ""))
    }

    @Test
    def queryKeysKeepTheirFixedOrder() {
        // The arguments are passed by name in a different order, yet the keys come out as when,
        // date, size, mode, so the order comes from the route and not from the call.
        check("GET", "/files?when=w&date=d&size=1&mode=m", new ReverseFiles().list(mode = "m", size = 1, date = "d", when = "w"))
        check("GET", "/datasets/userDatasets?when=w&size=1&email=e", new ReverseDatasets().userDatasets(email = "e", size = 1, when = "w"))
        check("GET", "/tags/search?tag=x&start=s&size=1&mode=m", new ReverseTags().search(mode = "m", size = 1, start = "s", tag = "x"))
    }

    @Test
    def dynamicPathParametersKeepSlashesAndSpacesInsideTheirSegment() {
        // A slash inside a dynamic segment becomes %2F so that it cannot split the segment, and a
        // space becomes %20.
        check("DELETE", "/admin/index/a%2Fb", new ReverseAdmin().deleteIndex("a/b"))
        check("GET", "/datasets/addToDataset/5f0c1a/my%20set/a%2Fb", new ReverseDatasets().addToDataset(id, "my set", "a/b"))
        check("GET", "/files/5f0c1a/download/image%2Fpng", new ReverseFiles().downloadAsFormat(id, "image/png"))
        check("GET", "/api-docs.json/a%2Fb", new ReverseApplication().apidoc("a/b"))
    }

}
