/*
 * Use case that asks the chat repository to delete one conversation by id, yielding a Single of
 * Unit that only signals success or failure.
 */
package pick.jobs.domain.executor.chat

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.repositories.ChatRepository

class SubmitDeleteConversation(
    private val chatRepository: ChatRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Unit, SubmitDeleteConversationParams>(executionScheduler, postExecutionScheduler) {
    /**
     * The id is forwarded without any check.
     */
    override fun build(params: SubmitDeleteConversationParams): Single<Unit> =
        chatRepository.chatDeleteConversation(params.conversation_id)
}
