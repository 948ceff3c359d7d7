/*
 * Supplies a shared () -> Unit callback whose invoke does nothing.
 */
package pick.jobs.ui.company.add_job

internal object AddJobFiveFragmentShowNoCreditsDialogClosure : () -> Unit {
    override fun invoke() {}
}
