/*
 * Carries an integer id and experience, plus note and document path strings.
 */
package pick.jobs.data.model.request

data class ApplyToJobRequest(
    val id: Int,
    val experience: Int,
    val note: String,
    val document_path: String
)
