package pick.jobs.data.model.request

/**
 * Body of the profile PATCH that changes the account email.
 */
data class ChangeEmailRequest(
    val email: String
)
