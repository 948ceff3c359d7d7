/*
 * Gets a PersonFilter from the job repository via getFilter; build takes Unit and returns that
 * Single directly, with both schedulers handed to UseCase.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.PersonFilter
import pick.jobs.domain.repositories.JobRepository

class GetPersonFilter(
    private val jobsRepository: JobRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<PersonFilter, Unit>(executionScheduler, postExecutionScheduler) {
    override fun build(params: Unit): Single<PersonFilter> = jobsRepository.getFilter()
}
