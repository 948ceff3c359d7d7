package pick.jobs.domain.executor

/**
 * Input for GetPjMatchList; url is the full inhouse address of the call.
 */
data class GetPJMatchListParams(val url: String)
