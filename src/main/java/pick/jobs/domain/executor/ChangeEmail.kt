/*
 * Builds the request that changes the account email by forwarding params.email to
 * UserRepository.changeEmail, with both schedulers passed straight to UseCase.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.UserRepository

class ChangeEmail constructor(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Any, ChangeEmailParams>(executionScheduler, postExecutionScheduler) {
    /**
     * The result is the repository's Single, returned without any transformation.
     */
    override fun build(params: ChangeEmailParams): Single<Any> {
        return userRepository.changeEmail(params.email)
    }
}
