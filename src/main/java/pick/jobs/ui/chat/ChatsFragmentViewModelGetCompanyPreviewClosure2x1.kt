/*
 * Supplier that hands back the Throwable it was built with, on every call.
 */
package pick.jobs.ui.chat

internal class ChatsFragmentViewModelGetCompanyPreviewClosure2x1(private val error: Throwable) : () -> Throwable {
    override fun invoke(): Throwable  = error
}
