/*
 * Wraps a fixed skill list in a function object that returns that same list every time it is
 * invoked.
 */
package pick.jobs.ui.person.edit_resume

import pick.jobs.domain.model.company.JobSkill

internal class EditCvViewModelSearchSkillClosure1x1(private val value: List<JobSkill>) : () -> List<JobSkill> {

    override operator fun invoke() = value
}
