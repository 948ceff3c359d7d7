/*
 * Use case that fetches contact details from the user repository and needs no input.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.UserRepository

class ContactUs(private val userRepository: UserRepository,
                executionScheduler: Scheduler,
                postExecutionScheduler: Scheduler
) : UseCase<ContactUsResponse, Any?>(executionScheduler, postExecutionScheduler) {

    /**
     * params is ignored, so callers may pass null.
     */
    override fun build(params: Any?): Single<ContactUsResponse> {
        return userRepository.contactUs()
    }
}
