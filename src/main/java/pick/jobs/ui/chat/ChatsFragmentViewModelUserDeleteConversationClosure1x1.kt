/*
 * Zero-argument function that returns its stored Unit and does nothing else.
 */
package pick.jobs.ui.chat

internal class ChatsFragmentViewModelUserDeleteConversationClosure1x1(private val unit: Unit) : () -> Unit {
    override fun invoke() = unit
}
