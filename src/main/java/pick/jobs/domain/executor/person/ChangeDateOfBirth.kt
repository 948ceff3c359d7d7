/*
 * Use case that hands a date-of-birth string to the user repository, with the two schedulers
 * passed straight to the UseCase base.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.repositories.UserRepository

class ChangeDateOfBirth (private val userRepository: UserRepository,
							 executionScheduler: Scheduler,
							 postExecutionScheduler: Scheduler
) : UseCase<Any, ChangeDateOfBirthParams>(executionScheduler, postExecutionScheduler) {

  /**
   * The string goes through unchanged; nothing here parses or checks its format.
   */
  override fun build(params: ChangeDateOfBirthParams) = userRepository.changeDateOfBirth(params.date_of_birth)


}
