/*
 * Loads a full job post draft from the company repository; build passes its Int parameter straight
 * to getDraft with no range or sign check and returns that Single.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.repositories.company.CompanyRepository

class GetDraft(
    private val companyRepository: CompanyRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<JobPostFull, Int>(executionScheduler, postExecutionScheduler) {
    override fun build(params: Int): Single<JobPostFull> = companyRepository.getDraft(params)
}
