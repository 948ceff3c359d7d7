/*
 * Changes the visibility status by passing the Int parameter unchanged to
 * UserRepository.updateVisibilityStatus, with the result typed as Person.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.repositories.UserRepository

class UpdateVisibilityStatus(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Person, Int>(executionScheduler, postExecutionScheduler) {
    override fun build(params: Int) = userRepository.updateVisibilityStatus(params)
}
