/*
 * Carries only a non-null conversation_id, with the same shape as the close, open and read
 * requests.
 */
package pick.jobs.data.model.request.chat

data class SubmitDeleteConversationRequest(
    val conversation_id: Int
)
