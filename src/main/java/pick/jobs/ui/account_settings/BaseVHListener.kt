/*
 * Lets the adapter fill any holder with its settings row.
 */
package pick.jobs.ui.account_settings

import pick.jobs.domain.model.IAccountSettingsType

interface BaseVHListener {
    fun bind(listenerType: IAccountSettingsType)
}
