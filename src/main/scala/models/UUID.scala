package models {

/**
 * The id of a collection, dataset, file, section or query, held as a string.
 */
case class UUID(stringify: String)

}
