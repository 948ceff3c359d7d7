/*
 * When invoked, dismisses the fragment's boostAlertDialog if that field is non-null.
 */
package pick.jobs.ui.company

internal class CompanyPeopleAllJobsFragmentOnCreateClosure5x2(private val fragment: CompanyPeopleAllJobsFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.boostAlertDialog?.dismiss()
    }
}
