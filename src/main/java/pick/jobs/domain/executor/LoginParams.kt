package pick.jobs.domain.executor

/**
 * Input for SubmitLogin; sent as typed.
 */
data class LoginParams(val email: String, val password: String)
