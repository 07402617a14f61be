import models.UUID

/**
 * Prints the method and URL of a few routes under a prefix.
 * Arguments: the prefix, an id, a search text.
 */
object PrintCalls {

    def main(args: Array[String]) {
        val Array(prefix, id, text) = args
        Routes.setPrefix(prefix)
        val calls = Seq(
            new controllers.ReverseFiles().file(UUID(id)),
            new controllers.ReverseDatasets().list(size = 20),
            new controllers.ReverseSearch().SearchByText(text),
            new controllers.ReverseAssets().at("javascripts/main.js"))
        calls.foreach(call => println(call.method + " " + call.url))
    }

}
