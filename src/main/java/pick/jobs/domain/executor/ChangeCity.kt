/*
 * Builds the request that changes the user's city by passing the city string from ChangeCityParams
 * to UserRepository.changeCity, and hands both schedulers to UseCase unchanged.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.UserRepository

class ChangeCity constructor(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Any, ChangeCityParams>(executionScheduler, postExecutionScheduler) {
    /**
     * Returns the repository's Single as is, with no mapping or error handling added here.
     */
    override fun build(params: ChangeCityParams): Single<Any> {
        return userRepository.changeCity(params.city)
    }
}
