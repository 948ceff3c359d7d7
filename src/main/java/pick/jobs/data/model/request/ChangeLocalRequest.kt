/*
 * Its single locale field is a free-form String with no validation here.
 */
package pick.jobs.data.model.request

data class ChangeLocalRequest(
    val locale: String
)
