/*
 * Forwards the integer type to CompanyTypeRepository.setCompanyType and returns its Single<Any>
 * unchanged, with no range check here.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.repositories.company.CompanyTypeRepository

/**
 * The field named userRepository holds a CompanyTypeRepository, not a UserRepository.
 */
class ChangeCompanyType(private val userRepository: CompanyTypeRepository, executionScheduler: Scheduler,
                    postExecutionScheduler: Scheduler)
    : UseCase<Any, ChangeTypeParams>(executionScheduler, postExecutionScheduler) {

    override fun build(params: ChangeTypeParams): Single<Any> {
        return userRepository.setCompanyType(params.type)
    }
}
