/*
 * Loads the full job post for editing from CompanyRepository, taking a plain String as the key
 * instead of a dedicated parameter class.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.repositories.company.CompanyRepository

class GetEditJobPost(private val companyRepository: CompanyRepository,
                     executionScheduler: Scheduler,
                     postExecutionScheduler: Scheduler
) : UseCase<JobPostFull, String>(executionScheduler, postExecutionScheduler) {
    /**
     * The String parameter is passed as the only argument to getEditJobPost.
     */
    override fun build(params: String): Single<JobPostFull> {
        return companyRepository.getEditJobPost(params)
    }
}
