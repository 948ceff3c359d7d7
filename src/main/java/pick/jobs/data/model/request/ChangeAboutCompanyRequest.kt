/*
 * Wraps a single about string, the only value this request carries.
 */
package pick.jobs.data.model.request

data class ChangeAboutCompanyRequest(
    val about: String
)
