import models.UUID

import play.api.mvc._

/**
 * Path binders for the application's own types; the query-string binders come from Play.
 */
object Binders {

    implicit val pathBindableUUID: PathBindable[UUID] = implicitly[PathBindable[String]].transform(UUID(_), _.stringify)

}
