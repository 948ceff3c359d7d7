/*
 * Holds a single about_me string and nothing else, and equality compares it.
 */
package pick.jobs.data.model.request

data class ChangeAboutMeRequest(
    val about_me: String
)
