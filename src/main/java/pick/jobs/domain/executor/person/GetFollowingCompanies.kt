/*
 * Use case that fetches a FollowingCompaniesResponse from the user repository for a single Int
 * argument.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.person.FollowingCompaniesResponse
import pick.jobs.domain.repositories.UserRepository

class GetFollowingCompanies(private val userRepository: UserRepository,
                            executionScheduler: Scheduler,
                            postExecutionScheduler: Scheduler)
    : UseCase<FollowingCompaniesResponse, Int>(executionScheduler, postExecutionScheduler) {

    /**
     * The Int is forwarded unchanged; any paging or range rules belong to UserRepository.
     */
    override fun build(params: Int): Single<FollowingCompaniesResponse> {
        return userRepository.getFollowingCompanies(params)
    }
}
