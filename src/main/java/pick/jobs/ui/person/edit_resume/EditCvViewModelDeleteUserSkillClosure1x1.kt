/*
 * Wraps a list of SkillCv entries and returns that same list reference when invoked.
 */
package pick.jobs.ui.person.edit_resume

import pick.jobs.domain.model.person.SkillCv

class EditCvViewModelDeleteUserSkillClosure1x1(val value : List<SkillCv>) : () -> List<SkillCv> {
    override fun invoke() : List<SkillCv> = value
}
