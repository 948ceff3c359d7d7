/*
 * Serves as a no-argument callback whose invocation does nothing at all.
 */
package pick.jobs.ui.company

internal object CompanyPeopleAllJobsFragmentOnCreateClosure5x1 : () -> Unit {
    override fun invoke() {
    }
}
