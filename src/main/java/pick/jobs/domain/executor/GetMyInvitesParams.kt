package pick.jobs.domain.executor

/**
 * Input for GetMyInvites; url is the full inhouse address of the call.
 */
data class GetMyInvitesParams(val url: String)
