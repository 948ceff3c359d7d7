/*
 * Use case that asks the chat repository to close one conversation by id, yielding a Single of
 * Unit that only signals success or failure.
 */
package pick.jobs.domain.executor.chat

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.repositories.ChatRepository

class SubmitCloseConversation(
    private val chatRepository: ChatRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Unit, SubmitCloseConversationParams>(executionScheduler, postExecutionScheduler){

    /**
     * The repository's Single is returned as is.
     */
    override fun build(params: SubmitCloseConversationParams): Single<Unit> {
        return chatRepository.chatCloseConversation(params.conversation_id)
    }

}
