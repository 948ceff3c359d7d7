/*
 * Lists job types via the job repository; build ignores its Unit argument and returns the
 * repository Single, with both schedulers handed to UseCase.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.JobType
import pick.jobs.domain.repositories.JobRepository

class GetJobTypes(
    private val jobRepository: JobRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<JobType>, Unit>(executionScheduler, postExecutionScheduler) {
    override fun build(params: Unit): Single<List<JobType>> = jobRepository.getJobTypes()
}
