/*
 * Deletes a draft by passing the raw Int parameter straight to the repository; the two schedulers
 * only go to UseCase.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.DeleteJobPostResponse
import pick.jobs.domain.repositories.company.CompanyRepository

class DeleteDraft(private val companyRepository: CompanyRepository,
                  executionScheduler: Scheduler,
                  postExecutionScheduler: Scheduler
): UseCase<DeleteJobPostResponse, Int>(executionScheduler, postExecutionScheduler) {
    override fun build(params: Int): Single<DeleteJobPostResponse> {
        // Returns the same DeleteJobPostResponse type that DeleteJobPost uses.
        return companyRepository.deleteDraft(params)
    }
}
