/*
 * Hands vat_id unchanged to UserRepository.changeCompanyVat and returns the resulting Single<Any>;
 * no validation happens here, and both schedulers go to the UseCase base class.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.repositories.UserRepository

class ChangeCompanyVat(
        private val userRepository: UserRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : UseCase<Any, ChangeCompanyVatParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: ChangeCompanyVatParams): Single<Any> {
        return userRepository.changeCompanyVat(params.vat_id)
    }

}
