/*
 * Contract the settings row holders call back into: it supplies the person, the row list,
 * translations and stored values, and receives row actions such as status changes, toggles,
 * verification, link sharing and deletion.
 */
package pick.jobs.ui.account_settings

import pick.jobs.domain.model.IAccountSettingsType
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.model.person.VisibilityStatus

interface AccountSettingsListener {
    fun getPerson(): Person?

    fun getList(): List<IAccountSettingsType>

    fun getTranslations(): Translations?

    fun getValueByPosition(accountPosition: Int): Int?

    fun getTranslated(key: String?): String

    fun onStatusChanged()

    fun onStatusAvailable(): ArrayList<VisibilityStatus>

    fun onCheckedChange(position: Int, isChecked: Boolean)

    fun onVerifiyAccount()

    fun shareAccountLing(link: String)

    fun deleteAccount()

    fun getUniqueId(): String?
}
