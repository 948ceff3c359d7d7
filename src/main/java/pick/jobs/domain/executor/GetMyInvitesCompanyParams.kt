package pick.jobs.domain.executor

/**
 * Input for GetMyInvitesCompany; url is the full inhouse address of the call.
 */
data class GetMyInvitesCompanyParams(val url: String)
