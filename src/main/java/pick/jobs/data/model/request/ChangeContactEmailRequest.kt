/*
 * Holds one contact_email string, and no format check happens in this class.
 */
package pick.jobs.data.model.request

data class ChangeContactEmailRequest(
    val contact_email: String
)
