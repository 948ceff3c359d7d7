/*
 * Fetches one job post from the job repository as a JobPostSingleResponse, keyed by an id and a
 * URL from the params.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.JobPostSingleResponse
import pick.jobs.domain.repositories.JobRepository

class GetSingleJobPost(private val jobRepository: JobRepository,
                       executionScheduler: Scheduler,
                       postExecutionScheduler: Scheduler
): UseCase<JobPostSingleResponse, GetSingleJobPostParams>(executionScheduler, postExecutionScheduler){
    override fun build(params: GetSingleJobPostParams): Single<JobPostSingleResponse> {
        // The repository takes url first and then id, the reverse of the params' declaration
        // order.
        return jobRepository.getSingleJob(params.url, params.id)
    }
}
