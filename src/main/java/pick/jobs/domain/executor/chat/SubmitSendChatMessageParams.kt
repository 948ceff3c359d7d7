/*
 * Target conversation id and message text for SubmitSendChatMessage.
 */
package pick.jobs.domain.executor.chat

data class SubmitSendChatMessageParams(val conversation_id: Int, val message: String)
