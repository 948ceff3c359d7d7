/*
 * Removes a job application by passing its Int id to the job repository and returning the
 * repository's Single unchanged.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.JobRepository

class RemoveJobApply constructor(
    private val jobRepository: JobRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Any, Int>(
    executionScheduler,
    postExecutionScheduler
) {
    /**
     * The result type is Any, so callers get no typed payload back from the removal.
     */
    override fun build(params: Int): Single<Any> {
        return jobRepository.removeJobApply(params)
    }

}
