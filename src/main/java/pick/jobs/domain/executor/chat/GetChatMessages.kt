/*
 * Loads the messages of one conversation from the chat repository, passing on a conversation id
 * and an optional page number, and runs through UseCase's execute on its schedulers.
 */
package pick.jobs.domain.executor.chat

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.Message
import pick.jobs.domain.repositories.ChatRepository

class GetChatMessages(
        private val chatRepository: ChatRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : UseCase<List<Message>, GetChatMessagesParams>(
        executionScheduler,
        postExecutionScheduler
) {

    /**
     * A null page is passed to the repository as null.
     */
    override fun build(params: GetChatMessagesParams): Single<List<Message>> = chatRepository.chatMessages(params.conversation_id, params.page)

}
