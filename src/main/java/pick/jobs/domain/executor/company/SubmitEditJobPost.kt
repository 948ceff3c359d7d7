/*
 * Use case that sends changes to an existing job post through the company repository and emits the
 * JobPostFull it returns.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.repositories.company.CompanyRepository

class SubmitEditJobPost(private val companyRepository : CompanyRepository,
                       executionScheduler: Scheduler,
                       postExecutionScheduler: Scheduler
) : UseCase<JobPostFull, SubmitEditJobParam>(executionScheduler, postExecutionScheduler) {
    /**
     * The EditJobPost is taken out of its wrapper and passed on unchanged, with no checks made
     * here.
     */
    override fun build(params: SubmitEditJobParam): Single<JobPostFull> {
        return companyRepository.editJobPost(params.editJobPost)
    }
}
