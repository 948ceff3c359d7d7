/*
 * Use case for full registration. build forwards ten fields of RegisterParams to
 * RegistrationRepository.registerCompany and returns the CompanyResponse stream it emits.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.company.CompanyResponse
import pick.jobs.domain.repositories.RegistrationRepository

class SubmitRegistration(private val registrationRepository: RegistrationRepository,
                         executionScheduler: Scheduler,
                         postExecutionScheduler: Scheduler) : UseCase<CompanyResponse, RegisterParams>
(executionScheduler, postExecutionScheduler)
{

    override fun build(params: RegisterParams): Single<CompanyResponse>
    {
        // The field order matches SubmitPreRegister with occupation_id added after country_id, so
        // a change to either parameter list needs both use cases checked.
        return registrationRepository.registerCompany(params.email, params.vat_id, params.password, params.is_company, params.company_name,
            params.first_name, params.last_name, params.country_id, params.occupation_id, params.locale)
    }
}
