/*
 * Holds the one conversation id that GetSingleConversation requests.
 */
package pick.jobs.domain.executor.chat

data class GetSingleConversationParams(
        val conversation_id: Int
)
