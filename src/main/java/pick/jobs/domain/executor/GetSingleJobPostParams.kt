/*
 * Id and URL that GetSingleJobPost passes to the job repository.
 */
package pick.jobs.domain.executor

data class GetSingleJobPostParams(val id: Int, val url: String)
