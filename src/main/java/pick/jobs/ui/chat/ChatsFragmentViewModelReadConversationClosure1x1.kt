/*
 * Zero-argument function returning the Unit it stores; invoking it changes nothing.
 */
package pick.jobs.ui.chat

internal class ChatsFragmentViewModelReadConversationClosure1x1(private val unit: Unit) : () -> Unit {
    override fun invoke() = unit
}
