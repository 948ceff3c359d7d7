/*
 * Passes web_address unchanged to UserRepository.changeWebAddress and returns its Single<Any>; no
 * formatting or checking happens here, and both schedulers go to the UseCase base class.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.repositories.UserRepository

class ChangeWebAddress(
        private val userRepository: UserRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : UseCase<Any, ChangeWebAddressParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: ChangeWebAddressParams): Single<Any> {
        return userRepository.changeWebAddress(params.web_address)
    }

}
