/*
 * Wraps a list of EducationLevel entries so that each call of invoke returns that same list.
 */
package pick.jobs.ui.person.edit_resume

import pick.jobs.domain.model.EducationLevel

class EditCvViewModelGetEducationLevelClosure1x1(val value : List<EducationLevel>) : () -> List<EducationLevel> {
    override fun invoke() : List<EducationLevel> = value
}
