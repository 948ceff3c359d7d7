/*
 * Holds a single non-null conversation_id, and two instances are equal exactly when their ids
 * match.
 */
package pick.jobs.data.model.request.chat

data class SubmitCloseConversationRequest(
    val conversation_id: Int
)
