/*
 * Retry action that shows the fragment's loader, then calls fullRetryApplicant on its
 * jobsViewModel.
 */
package pick.jobs.ui.company.job_preview

class CompanyApplicantListFragmentSetPaginationListClosure3x1x1(private val fragment: CompanyApplicantListFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.showLoader(true)
        fragment.jobsViewModel.fullRetryApplicant()
    }
}
