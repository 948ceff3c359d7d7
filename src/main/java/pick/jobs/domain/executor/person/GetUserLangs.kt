/*
 * Use case that fetches the user's list of UserLangs from the person repository; the params value
 * is ignored, so any value may be passed.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.UserLangs
import pick.jobs.domain.repositories.person.PersonRepository

class GetUserLangs(private val personRepository: PersonRepository,
               executionScheduler: Scheduler,
               postExecutionScheduler: Scheduler)
    : UseCase<List<UserLangs>, Any>(executionScheduler, postExecutionScheduler) {

    override fun build(params: Any): Single<List<UserLangs>> {
        return personRepository.getUserLangs()
    }
}
