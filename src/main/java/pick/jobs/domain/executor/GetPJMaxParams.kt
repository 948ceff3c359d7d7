package pick.jobs.domain.executor

/**
 * Input for GetPjMax; url is the full inhouse address of the call.
 */
data class GetPJMaxParams(val url: String)
