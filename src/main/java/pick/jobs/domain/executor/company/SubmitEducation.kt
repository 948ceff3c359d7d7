/*
 * Use case that adds an education entry through the edit-CV repository and emits the resulting
 * Person.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.repositories.EditCvRepository

class SubmitEducation(private val educationRepository : EditCvRepository,
                    executionScheduler: Scheduler,
                    postExecutionScheduler: Scheduler
) : UseCase<Person, AddEducationParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: AddEducationParams): Single<Person> {
        // AddEducationParams is passed positionally as id, title, education, from, to and
        // description, and two adjacent arguments of one type could be swapped without the
        // compiler noticing.
        return educationRepository.addEducation(params.id, params.title, params.education, params.from, params.to, params.description)
    }
}
