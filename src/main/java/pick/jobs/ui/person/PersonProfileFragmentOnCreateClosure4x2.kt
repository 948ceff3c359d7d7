/*
 * Stateless callback that does nothing when invoked, usable as a () -> Unit placeholder.
 */
package pick.jobs.ui.person

internal object PersonProfileFragmentOnCreateClosure4x2 : () -> Unit {
    override fun invoke() {}
}
