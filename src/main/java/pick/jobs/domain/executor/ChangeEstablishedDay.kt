/*
 * Builds the request that changes the established date by passing
 * ChangeEstablishedDayParams.established_at to UserRepository.changeEstablishedDay; the schedulers
 * go to UseCase unchanged.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.UserRepository

class ChangeEstablishedDay constructor(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Any, ChangeEstablishedDayParams>(executionScheduler, postExecutionScheduler) {
    /**
     * The date stays a string throughout, so its format must already be what the repository
     * expects.
     */
    override  fun build(params: ChangeEstablishedDayParams): Single<Any> {
        return userRepository.changeEstablishedDay(params.established_at)
    }
}
