/*
 * Use case that passes a unique id and a language code to the user repository and returns a
 * FillProfileResponse.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.UserRepository

class FillProfile(private val userRepository: UserRepository,
                  executionScheduler: Scheduler,
                  postExecutionScheduler: Scheduler
) : UseCase<FillProfileResponse, FillProfileParams>(executionScheduler, postExecutionScheduler) {

    override fun build(params: FillProfileParams): Single<FillProfileResponse> {
        // Both arguments are nullable and are forwarded in this order without checks.
        return userRepository.fillProfile(params.unique_id,params.lang_code)
    }
}
