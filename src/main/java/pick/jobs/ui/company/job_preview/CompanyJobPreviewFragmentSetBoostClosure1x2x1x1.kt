/*
 * Callback that keeps one boost option number and passes it to the fragment's handleBoostClcked
 * when invoked.
 */
package pick.jobs.ui.company.job_preview

class CompanyJobPreviewFragmentSetBoostClosure1x2x1x1(private val fragment: CompanyJobPreviewFragment,private val boostOption: Int): ()-> Unit {
    override fun invoke() {
        fragment.handleBoostClcked(boostOption)
    }
}
