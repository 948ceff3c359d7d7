/*
 * A singleton no-argument callback whose invoke does nothing at all.
 */
package pick.jobs.ui.company.add_job

internal object AddJobSixFragmentUpdateUIClosure1x1 : () -> Unit {
    override fun invoke() {

    }
}
