/*
 * Holds the title, message and success flag returned after adding a job.
 */
package pick.jobs.domain.model.company

data class AddJobResponse(
    val title: String,
    val message: String,
    val status: Boolean
)
