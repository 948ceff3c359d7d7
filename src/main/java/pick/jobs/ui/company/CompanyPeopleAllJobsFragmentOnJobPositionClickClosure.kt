/*
 * A no-argument callback with an empty invoke body, so calling it changes nothing.
 */
package pick.jobs.ui.company

internal object CompanyPeopleAllJobsFragmentOnJobPositionClickClosure : () -> Unit {
    override fun invoke() {
    }
}
