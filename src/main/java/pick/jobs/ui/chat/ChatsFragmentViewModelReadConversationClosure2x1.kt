/*
 * Supplier whose every invocation yields the Throwable passed to its constructor.
 */
package pick.jobs.ui.chat

internal class ChatsFragmentViewModelReadConversationClosure2x1(private val error: Throwable) : () -> Throwable {
    override fun invoke(): Throwable  = error
}
