/*
 * Use case that sends one message into a conversation through the chat repository, yielding a
 * Single of Unit that only signals success or failure.
 */
package pick.jobs.domain.executor.chat

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.repositories.ChatRepository

class SubmitSendChatMessage(
    private val chatRepository: ChatRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Unit, SubmitSendChatMessageParams>(executionScheduler, postExecutionScheduler){
    /**
     * Text is passed unchanged, so an empty message is not rejected here.
     */
    override fun build(params: SubmitSendChatMessageParams): Single<Unit> {
        return chatRepository.chatSendMessage(params.conversation_id, params.message)
    }
}
