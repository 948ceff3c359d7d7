/*
 * Use case that promotes a job post by its id through the company repository and emits a
 * DeleteJobPostResponse.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.DeleteJobPostResponse
import pick.jobs.domain.repositories.company.CompanyRepository

class SubmitJobPromotion(private val companyRepository : CompanyRepository,
                         executionScheduler: Scheduler,
                         postExecutionScheduler: Scheduler
) : UseCase<DeleteJobPostResponse, CheckPromotionCostParam>(executionScheduler, postExecutionScheduler) {
    /**
     * Only jobId is read from CheckPromotionCostParam, and any other field it carries is ignored
     * here.
     */
    override fun build(params: CheckPromotionCostParam): Single<DeleteJobPostResponse> {
        return companyRepository.promoteJobPost(params.jobId)
    }
}
