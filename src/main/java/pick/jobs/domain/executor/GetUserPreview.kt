/*
 * Loads a UserPreview from the user repository for a user's unique id and a page value taken from
 * the params.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.UserPreview
import pick.jobs.domain.repositories.UserRepository

class GetUserPreview(private val userRepository: UserRepository,
                     executionScheduler: Scheduler,
                     postExecutionScheduler: Scheduler
): UseCase<UserPreview, GetUserPreviewParams>(executionScheduler, postExecutionScheduler){
    override fun build(params: GetUserPreviewParams): Single<UserPreview> {
        // The repository's Single is returned unchanged; the UseCase base class receives both
        // schedulers as given.
        return userRepository.getUser(params.user_unique_id, params.page)
    }
}
