/*
 * Use case that hands a new last name to the user repository, with the two schedulers passed
 * straight to the UseCase base.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.repositories.UserRepository

class ChangeLastName (private val userRepository: UserRepository,
						   executionScheduler: Scheduler,
						   postExecutionScheduler: Scheduler
) : UseCase<Any, ChangeLastNameParams>(executionScheduler, postExecutionScheduler) {

  /**
   * The name goes through as given; empty or blank strings are not rejected here.
   */
  override fun build(params: ChangeLastNameParams) = userRepository.changeLastName(params.lastName)


}
