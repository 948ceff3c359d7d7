/*
 * Builds the password-change request by passing the current and new passwords to
 * UserRepository.changePassword, with both schedulers handed to UseCase.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.UserRepository

class ChangePassword constructor(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Any, ChangePasswordParams>(executionScheduler, postExecutionScheduler) {
    /**
     * The argument order matters, current first and new second, because both are plain strings and
     * the compiler cannot catch a swap.
     */
    override  fun build(params: ChangePasswordParams): Single<Any> {
        return userRepository.changePassword(params.current_password,params.new_password)
    }
}
