/*
 * Wraps a list of Langs entries and returns that list when invoked.
 */
package pick.jobs.ui.person.edit_resume

import pick.jobs.domain.model.Langs

class EditCvViewModelFindLangsClosure1x1(val value : List<Langs>) : () -> List<Langs> {
    override fun invoke() : List<Langs> = value
}
