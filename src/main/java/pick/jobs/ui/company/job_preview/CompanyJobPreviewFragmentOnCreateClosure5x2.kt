/*
 * Callback that dismisses the fragment's boostAlertDialog when invoked, but only if that dialog is
 * set.
 */
package pick.jobs.ui.company.job_preview

class CompanyJobPreviewFragmentOnCreateClosure5x2(private val fragment: CompanyJobPreviewFragment): ()-> Unit {
    override fun invoke() {
        fragment.boostAlertDialog?.dismiss()
    }
}
