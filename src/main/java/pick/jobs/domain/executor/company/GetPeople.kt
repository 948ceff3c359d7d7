/*
 * Loads one page of people matching a search text by forwarding GetPeopleParam's page and search
 * to CompanyRepository.getPeople. It does no checking or mapping of its own.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.PeopleResponse
import pick.jobs.domain.repositories.company.CompanyRepository
import javax.inject.Inject

class GetPeople
@Inject constructor(private val companyRepository: CompanyRepository, executionScheduler: Scheduler, postExecutionScheduler: Scheduler):UseCase<PeopleResponse, GetPeopleParam>
    (executionScheduler, postExecutionScheduler)
{
    // Neither value is validated here, so an empty search or any page number reaches the
    // repository unchanged.
    override fun build(params: GetPeopleParam): Single<PeopleResponse> {
        return companyRepository.getPeople(params.page, params.search)
    }
}
