/*
 * Saves skills by passing the skills and levels from SaveSkillsParams together to
 * EditCvRepository.saveSkills, with the result typed as a list of SkillCv.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.person.SkillCv
import pick.jobs.domain.repositories.EditCvRepository

class SubmitSaveSkills(
 private val educationRepository: EditCvRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<SkillCv>, SaveSkillsParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: SaveSkillsParams) = educationRepository.saveSkills(params.skills, params.levels)
}
