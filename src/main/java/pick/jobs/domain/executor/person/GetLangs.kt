/*
 * Use case that fetches the list of Langs from the person repository; the params argument is
 * unused, so any value may be passed.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.Langs
import pick.jobs.domain.repositories.person.PersonRepository

class GetLangs(private val personRepository: PersonRepository,
               executionScheduler: Scheduler,
               postExecutionScheduler: Scheduler)
    : UseCase<List<Langs>, Any>(executionScheduler, postExecutionScheduler) {

    override fun build(params: Any): Single<List<Langs>> {
        return personRepository.getLangs()
    }
}
