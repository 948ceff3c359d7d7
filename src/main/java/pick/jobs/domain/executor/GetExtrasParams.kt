package pick.jobs.domain.executor

/**
 * Input for GetExtras; url is the full inhouse address of the call.
 */
data class GetExtrasParams(val url: String)
