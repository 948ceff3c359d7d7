/*
 * Wraps an AccountSettings instance so that each call of invoke returns that same instance.
 */
package pick.jobs.ui.person.edit_resume

import pick.jobs.domain.executor.person.AccountSettings

class EditCvViewModelGetAccountSettingsClosure1x1(val value : AccountSettings) : () -> AccountSettings {
    override fun invoke() : AccountSettings = value
}
