/*
 * Wraps UserRepository.minVerificationNumber as a use case. build forwards the id and language
 * code and returns the repository's Single of MinVerificationNumberResponse.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.UserRepository

class MinVerificationNumber(private val userRepository: UserRepository,
                            executionScheduler: Scheduler,
                            postExecutionScheduler: Scheduler):
        UseCase<MinVerificationNumberResponse, MinVerificationNumberParams>(executionScheduler, postExecutionScheduler) {
    /**
     * Both params are nullable and are passed on as they are, with no null check here.
     */
    override fun build(params: MinVerificationNumberParams): Single<MinVerificationNumberResponse> {
        return userRepository.minVerificationNumber(params.unique_id, params.lang_code)
    }
}
