package pick.jobs.domain.executor

/**
 * Input for GetQuizList; url is the full inhouse address of the call.
 */
data class GetQuizListParams(val url: String)
