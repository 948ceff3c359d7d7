/*
 * Wraps one required conversation_id as a non-null Int, with no optional fields or defaults.
 */
package pick.jobs.data.model.request.chat

data class SubmitOpenConversationRequest(
    val conversation_id: Int
)
