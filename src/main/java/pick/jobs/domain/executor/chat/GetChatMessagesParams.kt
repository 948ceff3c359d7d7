/*
 * Holds the conversation id and the nullable page that GetChatMessages forwards.
 */
package pick.jobs.domain.executor.chat

data class GetChatMessagesParams(
        val conversation_id: Int,
        val page: Int?
)
