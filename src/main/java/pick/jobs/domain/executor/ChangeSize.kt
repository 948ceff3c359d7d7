/*
 * Use case that forwards a size id to the user repository's size change and passes both schedulers
 * to the UseCase base.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.UserRepository

class ChangeSize(private val userRepository: UserRepository,
                 executionScheduler: Scheduler,
                 postExecutionScheduler: Scheduler
) : UseCase<Any, ChangeSizeParams>(executionScheduler, postExecutionScheduler) {

    /**
     * The Int is sent as given, with no range check.
     */
    override fun build(params: ChangeSizeParams): Single<Any> {
        return userRepository.changeSize(params.size_id)
    }
}
