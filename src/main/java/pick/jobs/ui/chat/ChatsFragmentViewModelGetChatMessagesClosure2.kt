/*
 * Error callback that accepts any Throwable and ignores it entirely.
 */
package pick.jobs.ui.chat

internal object ChatsFragmentViewModelGetChatMessagesClosure2 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Unit
}
