/*
 * Id of the conversation that SubmitCloseConversation asks the repository to close.
 */
package pick.jobs.domain.executor.chat

data class SubmitCloseConversationParams(val conversation_id: Int)
