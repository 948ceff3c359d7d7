/*
 * Use case that passes SaveLangsParams as a whole to the person repository's saveLangs and emits
 * its untyped result.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.repositories.person.PersonRepository

class SaveLangs(private val personRepository: PersonRepository,
                    executionScheduler: Scheduler,
                    postExecutionScheduler: Scheduler)
    : UseCase<Any, SaveLangsParams>(executionScheduler, postExecutionScheduler) {

    override fun build(params: SaveLangsParams): Single<Any> {
        return personRepository.saveLangs(params)
    }
}
