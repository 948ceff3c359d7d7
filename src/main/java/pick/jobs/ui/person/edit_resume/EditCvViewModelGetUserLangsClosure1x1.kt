/*
 * Wraps a list of UserLangs entries and returns that same list when invoked.
 */
package pick.jobs.ui.person.edit_resume

import pick.jobs.domain.model.UserLangs

class EditCvViewModelGetUserLangsClosure1x1(val value : List<UserLangs>) : () -> List<UserLangs> {
    override fun invoke() : List<UserLangs> = value
}
