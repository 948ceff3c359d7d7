/*
 * Fetches the jobs feed response from the job repository; build forwards only the mobile field of
 * JobParams, so any other fields of that class do not affect this request.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.JobsFeedUsersResponse
import pick.jobs.domain.repositories.JobRepository

class GetJobs(
    private val jobRepository: JobRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<JobsFeedUsersResponse, JobParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: JobParams): Single<JobsFeedUsersResponse> = jobRepository.getJobs(params.mobile)    
}
