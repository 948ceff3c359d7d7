/*
 * Holds a nullable result of any type and returns it when invoked.
 */
package pick.jobs.ui.company.account

internal class CompanyEditProfileViewModelUpdateFeaturesClosure1x1(private val result: Any?) : () -> Any? {
    override fun invoke() = result
}
