/*
 * Asks CompanyRepository to check the promotion cost of a single job post and returns the result
 * as a Single.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.CheckPromotionCostResponse
import pick.jobs.domain.repositories.company.CompanyRepository

class GetCheckPromotionCost(private val companyRepository: CompanyRepository, executionScheduler: Scheduler,
                            postExecutionScheduler: Scheduler
) : UseCase<CheckPromotionCostResponse, CheckPromotionCostParam>(executionScheduler,
    postExecutionScheduler) {
    /**
     * Only jobId is read from the parameter, and the repository's Single is returned as is, with
     * no mapping or retry added here.
     */
    override fun build(params: CheckPromotionCostParam): Single<CheckPromotionCostResponse> =
        companyRepository.checkPromotionCost(params.jobId)
}
