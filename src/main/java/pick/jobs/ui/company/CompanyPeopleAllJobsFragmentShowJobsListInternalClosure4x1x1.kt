/*
 * When invoked, shows the fragment's loader, then asks its jobsViewModel to run fullRetryAllJobs.
 */
package pick.jobs.ui.company

internal class CompanyPeopleAllJobsFragmentShowJobsListInternalClosure4x1x1(private val fragment: CompanyPeopleAllJobsFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.showLoader(true)
        fragment.jobsViewModel.fullRetryAllJobs()
    }
}
