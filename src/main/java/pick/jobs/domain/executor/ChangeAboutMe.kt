/*
 * Use case that updates the about-me text: build takes the string from its params object and
 * passes it to the user repository, with both injected schedulers given to the base class.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import javax.inject.Inject
import pick.jobs.domain.repositories.UserRepository

class ChangeAboutMe @Inject constructor(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Any, ChangeAboutMeParams>(executionScheduler, postExecutionScheduler) {

    override fun build(params: ChangeAboutMeParams) =
        userRepository.changeAboutMe(params.aboutMe)

}
