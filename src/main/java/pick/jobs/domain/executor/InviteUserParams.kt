package pick.jobs.domain.executor

/**
 * Input for InviteUser; url is the full inhouse address of the call.
 */
data class InviteUserParams(val url: String)
