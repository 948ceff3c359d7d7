/*
 * Pairs a nullable page number with a nullable is_closed flag, so either one may be left null.
 */
package pick.jobs.data.model.request.chat

data class GetConversationsRequest(
    val page: Int?,
    val is_closed:Boolean?

)
