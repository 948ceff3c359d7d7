/*
 * Follows a company by passing the Int parameter unchanged to UserRepository.setFollowCompany,
 * with the result type left as Any.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.repositories.UserRepository

class SubmitFollowCompany(
 private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Any, Int>(executionScheduler, postExecutionScheduler) {
    override fun build(params: Int) = userRepository.setFollowCompany(params)
}
