package pick.jobs.data.model.request

/**
 * Body of the email login.
 */
data class LoginRequest(
    val email: String,
    val password: String
)
