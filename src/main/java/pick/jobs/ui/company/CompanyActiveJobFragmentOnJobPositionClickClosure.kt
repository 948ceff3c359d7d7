/*
 * Stateless no-op callback: invoking it performs no action and returns Unit.
 */
package pick.jobs.ui.company

internal object CompanyActiveJobFragmentOnJobPositionClickClosure: () -> Unit {
    override fun invoke() = Unit
}
