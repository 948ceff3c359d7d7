/*
 * Retry action for the fragment: it shows the loader first, then asks the jobs view model to rerun
 * its full active-job load.
 */
package pick.jobs.ui.company

internal class CompanyActiveJobFragmentShowJobsListClosure5x1x1(private val fragment: CompanyActiveJobFragment) : () -> Unit {
    override fun invoke() {
        fragment.showLoader(true)
        fragment.jobsViewModel.fullRetryActiveJob()
    }
}
