/*
 * Use case that asks the chat repository to mark one conversation as read by id, yielding a Single
 * of Unit for success or failure.
 */
package pick.jobs.domain.executor.chat

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.repositories.ChatRepository

class SubmitReadConversation(
    private val chatRepository: ChatRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Unit, SubmitReadConversationParams>(executionScheduler, postExecutionScheduler) {

    /**
     * The id is forwarded without any check.
     */
    override fun build(params: SubmitReadConversationParams): Single<Unit> {
        return chatRepository.chatReadConversation(params.conversation_id)
    }
}
