/*
 * Holds one required, non-null conversation_id with no default, so every caller must supply it.
 */
package pick.jobs.data.model.request.chat

data class GetSingleConversationRequest(
    val conversation_id: Int
)
