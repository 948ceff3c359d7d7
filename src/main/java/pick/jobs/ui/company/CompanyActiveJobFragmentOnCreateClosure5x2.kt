/*
 * Stateless no-argument callback that does nothing when invoked and returns Unit.
 */
package pick.jobs.ui.company

internal object CompanyActiveJobFragmentOnCreateClosure5x2: () -> Unit {
    override fun invoke() = Unit
}
