/*
 * Id of the conversation that SubmitDeleteConversation asks the repository to delete.
 */
package pick.jobs.domain.executor.chat

data class SubmitDeleteConversationParams(val conversation_id: Int)
