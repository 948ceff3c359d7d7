/*
 * Zero-argument function that just returns the Unit value given at construction.
 */
package pick.jobs.ui.chat

internal class ChatsFragmentViewModelSubmitSendChatMessageClosure1x1(private val unit: Unit) : () -> Unit {
    override fun invoke() = unit
}
