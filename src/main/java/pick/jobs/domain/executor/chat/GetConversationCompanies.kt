/*
 * Fetches the list of companies that the chat repository returns for conversations. It takes no
 * input, so callers pass Unit as params.
 */
package pick.jobs.domain.executor.chat

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.Company
import pick.jobs.domain.repositories.ChatRepository

class GetConversationCompanies(
        private val chatRepository: ChatRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : UseCase<List<Company>, Unit>(
        executionScheduler,
        postExecutionScheduler
) {
    /**
     * params is ignored, so every call makes the same repository request.
     */
    override fun build(params: Unit): Single<List<Company>> = chatRepository.getConversationCompanies()
}
