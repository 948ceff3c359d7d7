/*
 * Builds the request that switches notifications on or off, taking a plain Boolean as its
 * parameter type instead of a wrapper class and passing it to
 * UserRepository.changeNotificationStatus.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.UserRepository

class ChangeNotificationStatus constructor(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Any, Boolean>(executionScheduler, postExecutionScheduler) {
    /**
     * A value of true or false goes to the repository exactly as received.
     */
    override fun build(params: Boolean): Single<Any> {
        return userRepository.changeNotificationStatus(params)
    }
}
