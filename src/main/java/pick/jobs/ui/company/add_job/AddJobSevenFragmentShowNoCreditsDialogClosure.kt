/*
 * A singleton no-argument callback whose invoke does nothing at all.
 */
package pick.jobs.ui.company.add_job

internal object AddJobSevenFragmentShowNoCreditsDialogClosure : () -> Unit {
    override fun invoke() {
    }
}
