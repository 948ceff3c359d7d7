/*
 * Adds an experience entry to a CV by handing the fields of AddExperienceParams to
 * EditCvRepository.addExperience, with the result typed as Person.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.repositories.EditCvRepository

class SubmitExperience(
    private val educationRepository: EditCvRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Person, AddExperienceParams>(executionScheduler, postExecutionScheduler) {
    /**
     * Fields are passed by position, so reordering the repository's parameters, or swapping from
     * and to here, would mismatch values without a compile error.
     */
    override fun build(params: AddExperienceParams) = educationRepository.addExperience(params.id, params.experience_id, params.title, params.from,
        params.to, params.place, params.description)

}
