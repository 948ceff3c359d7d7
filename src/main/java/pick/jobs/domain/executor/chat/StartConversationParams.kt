/*
 * User and job ids that StartConversation hands to the chat repository.
 */
package pick.jobs.domain.executor.chat

data class StartConversationParams(val userId: Int, val jobId: Int)
