/*
 * Callback that dismisses the fragment's boost alert dialog, skipping the call when none is set.
 */
package pick.jobs.ui.company

internal class CompanyActiveJobFragmentOnCreateClosure5x3(private val fragment: CompanyActiveJobFragment): () -> Unit {
    override fun invoke() {
        fragment.boostAlertDialog?.dismiss()
    }
}
