/*
 * Use case that asks the person repository to delete a user language, identified by the integer
 * held in its params.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.repositories.person.PersonRepository

class DeleteUserLang(private val personRepository: PersonRepository,
							 executionScheduler: Scheduler,
							 postExecutionScheduler: Scheduler
) : UseCase<Any, DeleteUserLangParams>(executionScheduler, postExecutionScheduler) {

  /**
   * Only langs_id is read from the params; it is passed through unchanged.
   */
  override fun build(params: DeleteUserLangParams) = personRepository.deleteUserLang(params.langs_id)


}
