/*
 * Use case that deletes one user skill through the person repository and emits a list of SkillCv,
 * leaving threading to the schedulers passed to the UseCase base.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.person.SkillCv
import pick.jobs.domain.repositories.person.PersonRepository

class DeleteUserSkill(private val personRepository: PersonRepository,
                      executionScheduler: Scheduler,
                      postExecutionScheduler: Scheduler)
    : UseCase<List<SkillCv>, DeleteUserSkillParams>(executionScheduler, postExecutionScheduler) {

    override fun build(params: DeleteUserSkillParams): Single<List<SkillCv>> {
        // Only skill_id is taken from the params and passed through unchanged.
        return personRepository.deleteUserSkills(params.skill_id)
    }
}
