/*
 * Use case that deletes an invite through the user repository, identified by a url, and returns
 * the repository's DeleteInviteResponse.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.DeleteInviteResponse
import pick.jobs.domain.repositories.UserRepository

class DeleteInvite(private val userRepository: UserRepository,
                   executionScheduler: Scheduler,
                   postExecutionScheduler: Scheduler
) : UseCase<DeleteInviteResponse, DeleteInviteParams>(executionScheduler, postExecutionScheduler) {

    /**
     * Only params.url reaches the repository, and the resulting Single is returned unchanged.
     */
    override fun build(params: DeleteInviteParams): Single<DeleteInviteResponse> {
        return userRepository.deleteInvite(params.url)
    }
}
