/*
 * Use case that marks a user as favorite by forwarding the Int id to the company repository, with
 * the UseCase base receiving both schedulers.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.DeleteJobPostResponse
import pick.jobs.domain.repositories.company.CompanyRepository

class SetUserFavorite(private val companyRepository : CompanyRepository,
                      executionScheduler: Scheduler,
                      postExecutionScheduler: Scheduler):
        UseCase<DeleteJobPostResponse, Int>(executionScheduler, postExecutionScheduler) {
    /**
     * The id goes to the repository unchecked and unmapped, and the result type is
     * DeleteJobPostResponse as returned by setUserFavorite.
     */
    override fun build(params: Int): Single<DeleteJobPostResponse> {
        return companyRepository.setUserFavorite(params)
    }
}
