/*
 * Wraps the user repository's region change as a use case. The two schedulers go to the UseCase
 * base, and build forwards the region string.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.UserRepository

class ChangeRegion(private val userRepository: UserRepository,
                   executionScheduler: Scheduler,
                   postExecutionScheduler: Scheduler
) : UseCase<Any, ChangeRegionParams>(executionScheduler, postExecutionScheduler) {

    /**
     * Returns the repository Single as is, with no mapping or validation.
     */
    override fun build(params: ChangeRegionParams): Single<Any> {
        return userRepository.changeRegion(params.region)
    }
}
