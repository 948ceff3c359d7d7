/*
 * Use case that hands a whole CompleteRegistrationBody to the user repository and returns its
 * Single; the schedulers go to the UseCase base.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.UserRepository

class CompleteRegistration(private val userRepository: UserRepository,
                           executionScheduler: Scheduler,
                           postExecutionScheduler: Scheduler
) : UseCase<Any, CompleteRegistrationBody>(executionScheduler, postExecutionScheduler) {

    /**
     * Unlike the other use cases here, it passes the params object itself rather than its fields.
     */
    override fun build(params: CompleteRegistrationBody): Single<Any> {
        return userRepository.completeRegistration(params)
    }
}
