/*
 * Builds the request that changes the country by passing the integer country_id to
 * UserRepository.changeCountry, with both schedulers handed to UseCase.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.UserRepository

class ChangeCountry constructor(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Any, ChangeCountryParams>(executionScheduler, postExecutionScheduler) {
    /**
     * The id is forwarded without range checks, so zero or negative values reach the repository.
     */
    override fun build(params: ChangeCountryParams): Single<Any> {
        return userRepository.changeCountry(params.country_id)
    }
}
