/*
 * Builds the request that changes the language by forwarding the local string to
 * UserRepository.changeLanguage, with both schedulers handed to UseCase.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.UserRepository

class ChangeLanguage constructor(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Any, ChangeLanguageParams>(executionScheduler, postExecutionScheduler) {
    /**
     * The value is not checked against any list of supported languages here.
     */
    override fun build(params: ChangeLanguageParams): Single<Any> {
        return userRepository.changeLanguage(params.local)
    }
}
