/*
 * Use case that registers a company account through the registration repository and, when that
 * Single succeeds, stores role id 2 in the cache repository. Both repositories are injected, and
 * the schedulers go to the UseCase base. The params object is unpacked field by field into
 * registerCompany's positional arguments, so the order of email, vat_id, password and the rest
 * must keep matching that method's signature. Arguments of the same type could be swapped without
 * a compile error.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.CompanyResponse
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.domain.repositories.RegistrationRepository

class SubmitCompanyRegistration(
     private val registrationRepository: RegistrationRepository,
     private val cacheRepository: CacheRepository,
     executionScheduler: Scheduler,
     postExecutionScheduler: Scheduler
): UseCase<CompanyResponse, CompanyRegistrationParams>(executionScheduler, postExecutionScheduler) {

    override fun build(params : CompanyRegistrationParams): Single<CompanyResponse> {
        return registrationRepository
                .registerCompany(
                        params.email,
                        params.vat_id,
                        params.password,
                        params.is_company,
                        params.company_name,
                        params.first_name,
                        params.last_name,
                        params.country_id,
                        params.occupation_id,
                        params.locale)
                .doOnSuccess {
                    // This runs only on success, so a failed registration leaves the cached role
                    // as it was.
                    cacheRepository.storeRoleId(2)
                }
    }
}
