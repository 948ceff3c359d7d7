/*
 * Loads invites as a MyInviteResponse from the user repository; build passes only the url field of
 * GetMyInvitesParams and returns that Single unchanged.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.MyInviteResponse
import pick.jobs.domain.repositories.UserRepository

class GetMyInvites(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<MyInviteResponse, GetMyInvitesParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: GetMyInvitesParams): Single<MyInviteResponse> = userRepository.getMyInvites(params.url)    
}
