/*
 * Loads a list of conversations from the chat repository, passing on a nullable page and a
 * nullable is_closed flag, and runs through UseCase's execute on its schedulers.
 */
package pick.jobs.domain.executor.chat

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.Conversation
import pick.jobs.domain.repositories.ChatRepository

class GetConversations(
        private val chatRepository: ChatRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : UseCase<List<Conversation>, GetConversationsParams>(
        executionScheduler,
        postExecutionScheduler
) {

    /**
     * Both values reach the repository as given, including nulls.
     */
    override fun build(params: GetConversationsParams): Single<List<Conversation>> =
            chatRepository.conversations(params.page, params.is_closed)

}
