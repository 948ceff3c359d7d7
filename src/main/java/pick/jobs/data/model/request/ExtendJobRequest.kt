/*
 * Names a job and an extension period; all four fields are nullable and read-only, so callers may
 * leave any of them null.
 */
package pick.jobs.data.model.request

data class ExtendJobRequest(
        val unique_id: String?,
        val job_id: Int?,
        val period_id: Int?,
        val lang_code: String?
)
