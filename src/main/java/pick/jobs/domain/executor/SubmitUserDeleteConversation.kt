/*
 * Use case that deletes a conversation for the user. build takes conversation_id from
 * SubmitUserDeleteConversationParams, passes it to ChatRepository.chatUserDeleteConversation, and
 * completes with Unit, which carries no response data.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.ChatRepository

class SubmitUserDeleteConversation (private val chatRepository: ChatRepository,
                               executionScheduler: Scheduler,
                               postExecutionScheduler: Scheduler) : UseCase<Unit, SubmitUserDeleteConversationParams>
(executionScheduler, postExecutionScheduler)
{

    override fun build(params: SubmitUserDeleteConversationParams): Single<Unit>
    {
        return chatRepository.chatUserDeleteConversation(params.conversation_id)
    }
}
