/*
 * Holds the nullable page and is_closed values that GetConversations forwards unchanged.
 */
package pick.jobs.domain.executor.chat

data class GetConversationsParams(
        val page: Int?,
        val is_closed: Boolean?
)
