/*
 * Stateless callback whose invocation does nothing, for wherever a () -> Unit is required.
 */
package pick.jobs.ui.person

internal object PersonProfileFragmentOnCreateClosure2x1x2 : () -> Unit {
    override fun invoke() {}
}
