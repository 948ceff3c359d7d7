/*
 * Builds the request that changes the mobile number by forwarding params.mobile to
 * UserRepository.changeMobile; both schedulers go to UseCase unchanged.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.UserRepository

class ChangeMobile constructor(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Any, ChangeMobileParams>(executionScheduler, postExecutionScheduler) {
    /**
     * The number string is passed through without any formatting or validation.
     */
    override  fun build(params: ChangeMobileParams): Single<Any> {
        return userRepository.changeMobile(params.mobile)
    }
}
