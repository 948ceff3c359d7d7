/*
 * Id of the conversation that SubmitReadConversation asks the repository to mark read.
 */
package pick.jobs.domain.executor.chat

data class SubmitReadConversationParams(val conversation_id: Int)
