package pick.jobs.domain.executor

/**
 * Input for DeleteInvite; url is the full inhouse address of the call.
 */
data class DeleteInviteParams(val url: String)
