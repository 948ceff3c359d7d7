/*
 * Callbacks through which item rows toggle a licence and query its selection.
 */
package pick.jobs.ui.person.populate_profile.driver_licence

interface OnDriverLicence {
    fun onDriverLicenceSelected(driverLicence: String)
    fun isSelected(driverLicence: String): Boolean
}
