/*
 * Holds impression data; unique_id and type_ids may be null, and type defaults to "jobs".
 */
package pick.jobs.domain.executor

data class SendPJImpressionsParams(
        val unique_id: String?,
        val type_ids: List<Int>?,
        val lang_code: String,
        val type: String = "jobs"
)
