/*
 * Immutable holder of a numeric token with city and language strings, none nullable.
 */
package pick.jobs.data.model.request

data class PlaceRequest(
    val token: Long,
    val city: String,
    val language: String,
)
