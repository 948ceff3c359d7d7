/*
 * Wraps a single LangsLevel value and returns it unchanged when invoked.
 */
package pick.jobs.ui.person.edit_resume

import pick.jobs.domain.model.LangsLevel

class EditCvViewModelFindLangsLevelClosure1x1(val value : LangsLevel) : () -> LangsLevel {
    override fun invoke() : LangsLevel = value
}
