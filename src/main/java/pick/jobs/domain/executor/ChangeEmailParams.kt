package pick.jobs.domain.executor

/**
 * Input for ChangeEmail; the new email address.
 */
data class ChangeEmailParams(val email: String)
