/*
 * Use case that extends a job through the job repository, identified by a url, and returns its
 * ExtendJobResponse Single.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.ExtendJobResponse
import pick.jobs.domain.repositories.JobRepository

class ExtendJob(private val jobRepository: JobRepository,
                executionScheduler: Scheduler,
                postExecutionScheduler: Scheduler
) : UseCase<ExtendJobResponse, ExtendJobParams>(executionScheduler, postExecutionScheduler) {

    /**
     * Unlike the other use cases in this package, it depends on JobRepository rather than
     * UserRepository.
     */
    override fun build(params: ExtendJobParams): Single<ExtendJobResponse> {
        return jobRepository.extendJob(params.url)
    }
}
