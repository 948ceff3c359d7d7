/*
 * Holds a single non-null conversation_id, and its generated toString and hashCode depend on that
 * id alone.
 */
package pick.jobs.data.model.request.chat

data class SubmitReadConversationRequest(
    val conversation_id: Int
)
