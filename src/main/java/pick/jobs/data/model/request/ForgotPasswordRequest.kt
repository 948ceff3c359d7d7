package pick.jobs.data.model.request

/**
 * Body of the password reset request; the server mails the account at this address.
 */
data class ForgotPasswordRequest(
    val email: String
)
