/*
 * Use case that sends four social link strings to the user repository in a single call; the
 * schedulers go to the UseCase base.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.UserRepository

class ChangeSocial(private val userRepository: UserRepository,
                   executionScheduler: Scheduler,
                   postExecutionScheduler: Scheduler
) : UseCase<Any, ChangeSocialParams>(executionScheduler, postExecutionScheduler) {

    override fun build(params: ChangeSocialParams): Single<Any> {
        // Arguments go as facebook, instagram, linkedin, twitter, and any may be null.
        return userRepository.changeSocial(params.facebook, params.instagram, params.linkedin, params.twitter)
    }
}
