/*
 * Shared callback object whose invoke has an empty body.
 */
package pick.jobs.ui.company.job_preview

object CompanyJobPreviewFragmentOnCreateClosure5x1: () -> Unit {
    override fun invoke() {
    }
}
