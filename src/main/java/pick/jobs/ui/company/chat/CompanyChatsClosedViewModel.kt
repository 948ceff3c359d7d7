/*
 * Injected view model that receives a chat API client and a conversation filter interactor, and
 * whose disposeInteractors override has an empty body.
 */
package pick.jobs.ui.company.chat

import javax.inject.Inject

import pick.jobs.data.api.ChatApi
import pick.jobs.domain.executor.chat.GetFilterConversations
import pick.jobs.ui.DisposableViewModel

class CompanyChatsClosedViewModel @Inject constructor(private val chatApi: ChatApi, private val getFilterConversations: GetFilterConversations) : DisposableViewModel() {

    override fun disposeInteractors() {}
}
