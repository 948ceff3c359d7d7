/*
 * Use case that changes the user's address: build unwraps the address from its params object and
 * forwards it to the user repository, with both schedulers passed to the base class.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import javax.inject.Inject
import pick.jobs.domain.repositories.UserRepository

class ChangeAddress @Inject constructor(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) :
    UseCase<Any, ChangeAddressParams>(executionScheduler, postExecutionScheduler) {

    override fun build(params: ChangeAddressParams) = userRepository.changeAddress(params.address)

}
