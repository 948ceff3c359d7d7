package pick.jobs.domain.executor.company

/**
 * Input for GetPJRatingForUsers; url is the full inhouse address of the call.
 */
data class GetPJMatchParams(val url: String)
