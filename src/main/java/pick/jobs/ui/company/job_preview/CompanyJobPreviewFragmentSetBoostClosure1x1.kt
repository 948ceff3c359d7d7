/*
 * Stateless shared callback. Invoking it has no effect.
 */
package pick.jobs.ui.company.job_preview

object CompanyJobPreviewFragmentSetBoostClosure1x1: ()-> Unit {
    override fun invoke() {
    }
}
