/*
 * Plain, non-data class holding three string arguments for a company preview.
 */
package pick.jobs.domain.executor.person

class GetCompanyPreviewParams(val user_unique_id: String, val page: String, val url: String)
