package pick.jobs.domain.executor

/**
 * Input for ExtendJob; url is the full inhouse address of the call.
 */
data class ExtendJobParams(val url: String)
