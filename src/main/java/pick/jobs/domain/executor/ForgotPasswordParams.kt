package pick.jobs.domain.executor

/**
 * Input for SubmitForgotPassword; the account email.
 */
data class ForgotPasswordParams(val email: String)
