/*
 * Use case for the first registration step. build copies nine fields of PreRegisterParams into
 * RegistrationRepository.preRegister in a fixed order and returns its Single.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.repositories.RegistrationRepository

class SubmitPreRegister(private val registrationRepository: RegistrationRepository,
                        executionScheduler: Scheduler,
                        postExecutionScheduler: Scheduler) : UseCase<PreRegistrationResponse, PreRegisterParams>
(executionScheduler, postExecutionScheduler)
{

    override fun build(params: PreRegisterParams): Single<PreRegistrationResponse>
    {
        // The order here must follow preRegister's parameter list, and unlike SubmitRegistration
        // no occupation_id is sent.
        return registrationRepository.preRegister(params.email, params.vat_id, params.password, params.is_company, params.company_name,
            params.first_name, params.last_name, params.country_id, params.locale)
    }
}
