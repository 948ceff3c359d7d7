/*
 * Holds the single conversation id that SubmitUserDeleteConversation passes to the repository.
 */
package pick.jobs.domain.executor

data class SubmitUserDeleteConversationParams (val conversation_id: Int)
