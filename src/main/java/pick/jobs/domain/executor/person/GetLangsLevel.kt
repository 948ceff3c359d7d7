/*
 * Use case that fetches a single LangsLevel from the person repository; its params argument is
 * ignored, so any value works.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.LangsLevel
import pick.jobs.domain.repositories.person.PersonRepository

class GetLangsLevel(private val personRepository: PersonRepository,
               executionScheduler: Scheduler,
               postExecutionScheduler: Scheduler)
    : UseCase<LangsLevel, Any>(executionScheduler, postExecutionScheduler) {

    override fun build(params: Any): Single<LangsLevel> {
        return personRepository.getLangsLevel()
    }
}
