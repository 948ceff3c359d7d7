/*
 * Holds five nullable filter values that GetFilterConversations forwards unchanged.
 */
package pick.jobs.domain.executor.chat

data class GetFilterConversationsParams(
        val page: Int?,
        val term: String?,
        val job_id: Int?,
        val company_id: Int?,
        val isClosed: Boolean?
)
