/*
 * Fetches the list of company types from CompanyTypeRepository for one language.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.CompanyType
import pick.jobs.domain.repositories.company.CompanyTypeRepository

class GetCompanyTypes(private val companyTypeRepository: CompanyTypeRepository,
                      executionScheduler: Scheduler,
                      postExecutionScheduler: Scheduler)
    : UseCase<List<CompanyType>, CompanyTypeParams>(executionScheduler, postExecutionScheduler) {
    /**
     * Only lang is read from CompanyTypeParams; it is forwarded unchanged, and the repository's
     * Single is returned directly.
     */
    override fun build(params: CompanyTypeParams): Single<List<CompanyType>> {
        return companyTypeRepository.getCompanyTypes(params.lang)
    }
}
