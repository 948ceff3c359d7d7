/*
 * Use case that publishes a new job post, sending the wrapped AddJobPost to the company repository
 * and emitting the JobPostFull it returns.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.repositories.company.CompanyRepository

class SubmitPublishJob(private val companyRepository : CompanyRepository,
                       executionScheduler: Scheduler,
                       postExecutionScheduler: Scheduler
) : UseCase<JobPostFull, SubmitApplyJobParam>(executionScheduler, postExecutionScheduler) {
    /**
     * Only addJobPost is read from the wrapper, and it is forwarded unchanged.
     */
    override fun build(params: SubmitApplyJobParam): Single<JobPostFull> {
        return companyRepository.addJobPost(params.addJobPost)
    }
}
