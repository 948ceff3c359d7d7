/*
 * Use case that asks the person repository to check an account by email and name, and yields that
 * repository's CheckUserAccountResponse; the schedulers go straight to the UseCase base.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.person.CheckUserAccountResponse
import pick.jobs.domain.repositories.person.PersonRepository

class CheckUserAccount (private val personRepository: PersonRepository,
							 executionScheduler: Scheduler,
							 postExecutionScheduler: Scheduler
) : UseCase<CheckUserAccountResponse, CheckUserAccountParam>(executionScheduler, postExecutionScheduler) {

  /**
   * The order is email, then name; both are strings, so the compiler would not catch a swap.
   */
  override fun build(params: CheckUserAccountParam) = personRepository.checkUserAccount(params.email,params.name)


}
