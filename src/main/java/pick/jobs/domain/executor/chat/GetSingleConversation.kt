/*
 * Loads one Conversation by id from the chat repository. Through execute, it subscribes on the
 * execution scheduler and delivers on the post-execution scheduler.
 */
package pick.jobs.domain.executor.chat

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.Conversation
import pick.jobs.domain.repositories.ChatRepository

class GetSingleConversation(
    private val chatRepository: ChatRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Conversation, GetSingleConversationParams>(
    executionScheduler,
    postExecutionScheduler
) {

    /**
     * Only conversation_id is read from params.
     */
    override fun build(params: GetSingleConversationParams): Single<Conversation> = chatRepository.singleConversation(params.conversation_id)

}
