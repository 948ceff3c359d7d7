/*
 * Builds the request that changes the contact email by forwarding
 * ChangeContactEmailParams.contact_email to UserRepository.changeContactEmail; both schedulers go
 * to UseCase unchanged.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.UserRepository

class ChangeContactEmail constructor(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Any, ChangeContactEmailParams>(executionScheduler, postExecutionScheduler) {
    /**
     * No validation happens here, so a blank or malformed address reaches the repository as given.
     */
    override  fun build(params: ChangeContactEmailParams): Single<Any> {
        return userRepository.changeContactEmail(params.contact_email)
    }
}
