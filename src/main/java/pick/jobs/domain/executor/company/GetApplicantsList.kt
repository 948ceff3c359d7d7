/*
 * Fetches one page of applicants for a job post as a Single, handing the job id, page number and
 * optional status from GetApplicantsListParam to JobRepository.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.ApplicantListResponse
import pick.jobs.domain.repositories.JobRepository

class GetApplicantsList(private val jobRepository: JobRepository,
                        executionScheduler: Scheduler,
                        postExecutionScheduler: Scheduler)
    : UseCase<ApplicantListResponse, GetApplicantsListParam>(executionScheduler, postExecutionScheduler) {
    override fun build(params: GetApplicantsListParam): Single<ApplicantListResponse> {
        // The arguments pass through unchanged, so paging and status filtering are left to the
        // repository.
        return jobRepository.getApplicantsList(params.job_id, params.page, params.application)
    }
}
