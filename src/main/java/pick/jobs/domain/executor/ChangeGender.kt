/*
 * Builds the request that changes the gender by forwarding the nullable gender code to
 * UserRepository.changeGender; both schedulers are passed to UseCase, which is named here by its
 * full package path.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.UserRepository

class ChangeGender
constructor(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : pick.jobs.domain.executor.UseCase<Any, ChangeGenderParams>(executionScheduler, postExecutionScheduler) {
    // A null gender is passed through as null rather than replaced with a default.
    override  fun build(params: ChangeGenderParams): Single<Any> {
        return userRepository.changeGender(params.gender)
    }
}
