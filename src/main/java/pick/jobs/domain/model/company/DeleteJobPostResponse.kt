/*
 * Holds the result of deleting a job post: a title, a message and a status flag.
 */
package pick.jobs.domain.model.company

/**
 * With no SerializedName annotations, any name-based mapping uses these property names as written.
 */
data class DeleteJobPostResponse (
    val title:String,
    val message:String,
    val status:Boolean
)
