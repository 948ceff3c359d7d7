/*
 * Use case that archives a job: build passes the integer id unchanged to the job repository, and
 * the base class receives the execution and post-execution schedulers.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import javax.inject.Inject
import pick.jobs.domain.repositories.JobRepository

class ArchiveJob @Inject constructor(
    private val jobRepository: JobRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) :
    UseCase<Any, Int>(executionScheduler, postExecutionScheduler) {


    override fun build(params: Int) = jobRepository.archiveJob(params)

}
