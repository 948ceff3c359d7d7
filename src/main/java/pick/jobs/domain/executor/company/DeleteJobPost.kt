/*
 * Deletes a job post and takes CheckPromotionCostParam as its input type.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.DeleteJobPostResponse
import pick.jobs.domain.repositories.company.CompanyRepository

class DeleteJobPost(private val companyRepository: CompanyRepository,
                    executionScheduler: Scheduler,
                    postExecutionScheduler: Scheduler
): UseCase<DeleteJobPostResponse, CheckPromotionCostParam>(executionScheduler, postExecutionScheduler) {
    override fun build(params: CheckPromotionCostParam): Single<DeleteJobPostResponse> {
        // Only jobId is read from the parameter; any other fields it carries have no effect on
        // this call.
        return companyRepository.deleteJobPost(params.jobId)
    }
}
