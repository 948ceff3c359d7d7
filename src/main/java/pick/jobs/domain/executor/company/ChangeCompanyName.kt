/*
 * Hands the new company name straight to UserRepository.changeCompanyName and returns that
 * Single<Any> unchanged, with no checks here, while both schedulers go to the UseCase base class.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.repositories.UserRepository

class ChangeCompanyName(
        private val userRepository: UserRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : UseCase<Any, ChangeCompanyNameParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: ChangeCompanyNameParams): Single<Any> {
        return userRepository.changeCompanyName(params.company_name)
    }

}
