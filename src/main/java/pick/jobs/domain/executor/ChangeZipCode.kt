/*
 * Use case that forwards a zip code to the user repository's zip change and passes both schedulers
 * to the UseCase base.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.UserRepository

class ChangeZipCode(private val userRepository: UserRepository,
                    executionScheduler: Scheduler,
                    postExecutionScheduler: Scheduler
) : UseCase<Any, ChangeZipCodeParams>(executionScheduler, postExecutionScheduler) {

    /**
     * zip_code may be null and is passed through without checks.
     */
    override fun build(params: ChangeZipCodeParams): Single<Any> {
        return userRepository.changeZipCode(params.zip_code)
    }
}
