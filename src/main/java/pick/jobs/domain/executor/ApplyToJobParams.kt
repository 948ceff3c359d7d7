/*
 * Carries an application: an integer id, an experience value, a note and a document path.
 */
package pick.jobs.domain.executor

data class ApplyToJobParams(
    val id: Int,
    val experience: Int,
    val note: String,
    val document_path: String
)
