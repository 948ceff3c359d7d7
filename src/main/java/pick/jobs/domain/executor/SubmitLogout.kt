/*
 * Use case for signing out. build hands its single String param to UserRepository.logout untouched
 * and returns that call's Single, and what the String holds is left to callers and the repository.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.repositories.UserRepository

class SubmitLogout(private val userRepository: UserRepository,
                   executionScheduler: Scheduler,
                   postExecutionScheduler: Scheduler) : UseCase<PreRegistrationResponse, String>
(executionScheduler, postExecutionScheduler)
{

    override fun build(params: String): Single<PreRegistrationResponse>
    {
        return userRepository.logout(params)
    }
}
