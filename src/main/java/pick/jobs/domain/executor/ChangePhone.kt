/*
 * Builds the request that changes the phone number by forwarding params.phone to
 * UserRepository.changePhoneNumber, with both schedulers passed to UseCase.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.UserRepository

class ChangePhone constructor(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Any, ChangePhoneParams>(executionScheduler, postExecutionScheduler) {
    /**
     * This calls changePhoneNumber, which is a different repository method from the changeMobile
     * call used by ChangeMobile.
     */
    override  fun build(params: ChangePhoneParams): Single<Any> {
        return userRepository.changePhoneNumber(params.phone)
    }
}
