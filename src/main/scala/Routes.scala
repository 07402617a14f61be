/**
 * The application's URL prefix: every reverse-routed URL starts with prefix plus defaultPrefix.
 */
object Routes {

    private var currentPrefix = "/"

    def setPrefix(prefix: String) {
        currentPrefix = prefix
    }

    def prefix: String = currentPrefix

    // Read from the current prefix each time, so that a later setPrefix is seen.
    def defaultPrefix: String = if (currentPrefix.endsWith("/")) "" else "/"

}
