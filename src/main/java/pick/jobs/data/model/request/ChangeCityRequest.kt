/*
 * Holds one city string, which is compared and copied by value as a data class.
 */
package pick.jobs.data.model.request

data class ChangeCityRequest(
    val city: String
)
