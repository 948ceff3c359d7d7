/*
 * Returns the company filter from CompanyRepository; the use case takes no parameters, so build
 * ignores its Unit argument and makes the same repository call every time.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.CompanyFilter
import pick.jobs.domain.repositories.company.CompanyRepository

class GetCompanyFilter(private val companyRepository: CompanyRepository,
                       executionScheduler: Scheduler,
                       postExecutionScheduler: Scheduler
): UseCase<CompanyFilter, Unit>(executionScheduler, postExecutionScheduler) {
    override fun build(params: Unit): Single<CompanyFilter> = companyRepository.getCompanyFilter()
}
