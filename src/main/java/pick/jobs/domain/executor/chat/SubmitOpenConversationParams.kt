/*
 * Id of the conversation that SubmitOpenConversation asks the repository to open.
 */
package pick.jobs.domain.executor.chat

data class SubmitOpenConversationParams(val conversation_id: Int)
