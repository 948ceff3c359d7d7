/*
 * Requests conversations through the chat repository's filter call and passes on every field of
 * GetFilterConversationsParams, any of which may be null.
 */
package pick.jobs.domain.executor.chat

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.Conversation
import pick.jobs.domain.repositories.ChatRepository

class GetFilterConversations(
        private val chatRepository: ChatRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : UseCase<List<Conversation>, GetFilterConversationsParams>(
        executionScheduler,
        postExecutionScheduler
) {

    /**
     * Arguments go in the order page, term, job_id, company_id, isClosed. Reordering the params
     * class does not change this call.
     */
    override fun build(params: GetFilterConversationsParams): Single<List<Conversation>> = chatRepository.filterConversations(
            params.page,
            params.term,
            params.job_id,
            params.company_id,
            params.isClosed

    )

}
