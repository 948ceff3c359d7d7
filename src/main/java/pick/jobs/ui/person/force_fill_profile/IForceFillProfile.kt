/*
 * Callbacks the wizard's host implements to receive step changes and the chosen values.
 */
package pick.jobs.ui.person.force_fill_profile

interface IForceFillProfile {
    fun setCurrentStepTitle(type: ForceProfileStepType)
    fun onSelectLanguage(id: String)
    fun onSelectCountry(id: Int)
    fun onSelectOccupation(id: Int)
    fun onInsertPassword(password: String)
    fun onCompleteRegistration()
}
