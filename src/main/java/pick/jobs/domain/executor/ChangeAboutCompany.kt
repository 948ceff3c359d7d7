/*
 * Use case that updates the about-company text: build unwraps the string from its params object
 * and hands it to the user repository, while the base class takes both injected schedulers.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import javax.inject.Inject
import pick.jobs.domain.repositories.UserRepository

class ChangeAboutCompany @Inject constructor(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) :
    UseCase<Any, ChangeAboutCompanyParams>(executionScheduler, postExecutionScheduler) {

    override fun build(params: ChangeAboutCompanyParams) =
        userRepository.changeAboutCompany(params.about)

}
