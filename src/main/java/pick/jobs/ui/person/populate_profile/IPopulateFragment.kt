/*
 * Hooks each profile-filling screen supplies: setup, save, title, and an optional description.
 */
package pick.jobs.ui.person.populate_profile

interface IPopulateFragment {
    fun onSetUpDone()
    fun onSaveButton()
    fun getTitlePopulate(): String
    fun getDescription(): String? { return null}
}
