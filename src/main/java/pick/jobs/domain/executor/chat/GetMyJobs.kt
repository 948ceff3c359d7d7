/*
 * Fetches the chat repository's list of MyJobs entries. It needs no input, so params is Unit.
 */
package pick.jobs.domain.executor.chat

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.MyJobs
import pick.jobs.domain.repositories.ChatRepository

class GetMyJobs(
        private val chatRepository: ChatRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : UseCase<List<MyJobs>, Unit>(
        executionScheduler,
        postExecutionScheduler
) {
    /**
     * Each call repeats the same request because params carries nothing.
     */
    override fun build(params: Unit): Single<List<MyJobs>> = chatRepository.getMyJobs()
}
