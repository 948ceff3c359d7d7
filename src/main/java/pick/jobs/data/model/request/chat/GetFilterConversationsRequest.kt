/*
 * Bundles a nullable page, a search term and a job_id, and any of the three may be null.
 */
package pick.jobs.data.model.request.chat

data class GetFilterConversationsRequest(
    val page: Int?,
    val term :String?,
    val job_id :Int?

)
