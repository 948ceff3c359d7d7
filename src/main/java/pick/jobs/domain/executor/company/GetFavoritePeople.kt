/*
 * Fetches the company's favorite people one page at a time, passing only the page field of
 * GetPeopleParam to CompanyRepository.getFavoritesPeople.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.PeopleResponse
import pick.jobs.domain.repositories.company.CompanyRepository

class GetFavoritePeople(
    private val companyRepository: CompanyRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
)  : UseCase<PeopleResponse, GetPeopleParam>(executionScheduler, postExecutionScheduler) {
    override fun build(params: GetPeopleParam): Single<PeopleResponse> = companyRepository.getFavoritesPeople(params.page)
}
