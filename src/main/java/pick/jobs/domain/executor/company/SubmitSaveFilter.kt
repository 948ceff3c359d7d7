/*
 * Use case that stores a search filter by unpacking SaveFilterParams into the company repository's
 * saveFilter call and emitting its PreRegistrationResponse.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.repositories.company.CompanyRepository

class SubmitSaveFilter(private val companyRepository : CompanyRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler): UseCase<PreRegistrationResponse, SaveFilterParams>(executionScheduler,
       postExecutionScheduler) {
    /**
     * Lists are forwarded as given, including empty lists and null entries. Several arguments
     * share the type List<Int?>, so the order must match saveFilter's parameters exactly, because
     * a swap would still compile.
     */
    override fun build(params: SaveFilterParams): Single<PreRegistrationResponse> {
        return companyRepository.saveFilter(params.occupations,
                params.subOccupations,
                params.skills,
                params.countries,
                params.licenses,
                params.langs,
                params.region)
    }
}
