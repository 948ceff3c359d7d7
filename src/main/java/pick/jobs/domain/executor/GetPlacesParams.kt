/*
 * Holds the arguments GetPlaces forwards; country and order may be null.
 */
package pick.jobs.domain.executor

data class GetPlacesParams(val token: Long, val city: String, val language: String,
                           val country: String?, val order: String?, val type_id: Int)
