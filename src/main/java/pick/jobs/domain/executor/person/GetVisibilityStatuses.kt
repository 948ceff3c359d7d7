/*
 * Use case that fetches the list of VisibilityStatus values from the user repository, taking Unit
 * as params and leaving threading to the UseCase base.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.person.VisibilityStatus
import pick.jobs.domain.repositories.UserRepository

class GetVisibilityStatuses(private val userRepository: UserRepository,
                            executionScheduler: Scheduler,
                            postExecutionScheduler: Scheduler)
    : UseCase<List<VisibilityStatus>, Unit>(executionScheduler, postExecutionScheduler) {

    override fun build(params: Unit): Single<List<VisibilityStatus>> {
        return userRepository.getVisibilityStatuses()
    }
}
