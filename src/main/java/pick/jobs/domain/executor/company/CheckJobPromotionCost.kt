/*
 * Asks JobRepository.checkJobPromotionCost for the cost tied to one job id and returns that
 * Single<CheckPromotionCostResponse> as is, with both schedulers going to the UseCase base class.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.CheckPromotionCostResponse
import pick.jobs.domain.repositories.JobRepository

class CheckJobPromotionCost(
        private val jobRepository: JobRepository,
        executeScheduler: Scheduler,
        postExecuteScheduler: Scheduler
) : UseCase<CheckPromotionCostResponse, CheckJobPromotionCostParameter>(executeScheduler, postExecuteScheduler) {
    /**
     * Reads the id from CheckJobPromotionCostParameter, not from the same-shaped
     * CheckPromotionCostParam.
     */
    override fun build(params: CheckJobPromotionCostParameter): Single<CheckPromotionCostResponse> =
            jobRepository.checkJobPromotionCost(params.jobId)
}
