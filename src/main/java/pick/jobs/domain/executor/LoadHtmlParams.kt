package pick.jobs.domain.executor

/**
 * Input for LoadHtml; url is the full inhouse address of the page.
 */
data class LoadHtmlParams(val url: String)
