/*
 * Zero-argument function that returns its captured Unit value and has no other effect.
 */
package pick.jobs.ui.chat

internal class ChatsFragmentViewModelOpenConversationClosure1x1(private val unit: Unit) : () -> Unit {
    override fun invoke() = unit
}
