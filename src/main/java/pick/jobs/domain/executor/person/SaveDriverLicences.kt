/*
 * Use case that saves the given driver licence strings through the person repository and emits the
 * Person that the repository returns.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.repositories.person.PersonRepository

class SaveDriverLicences(private val personRepository: PersonRepository,
               executionScheduler: Scheduler,
               postExecutionScheduler: Scheduler)
    : UseCase<Person, SaveDriverLicencesParams>(executionScheduler, postExecutionScheduler) {

    override fun build(params: SaveDriverLicencesParams): Single<Person> {
        // Only the driverLicences list is forwarded, unchanged.
        return personRepository.saveDriverLicences(params.driverLicences)
    }
}
