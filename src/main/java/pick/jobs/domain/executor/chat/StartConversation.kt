/*
 * Use case that asks the chat repository to start a conversation between a user and a job,
 * emitting the resulting UserChatModel as a Single.
 */
package pick.jobs.domain.executor.chat

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.UserChatModel
import pick.jobs.domain.repositories.ChatRepository

class StartConversation(
    private val chatRepository: ChatRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<UserChatModel, StartConversationParams>(executionScheduler, postExecutionScheduler) {
    /**
     * Both ids are passed through unchanged and unchecked.
     */
    override fun build(params: StartConversationParams): Single<UserChatModel> =
        chatRepository.startConversation(params.userId, params.jobId)

}
