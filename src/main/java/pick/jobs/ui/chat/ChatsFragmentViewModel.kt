/*
 * Backs the chat screen by building a paged list of messages from a data source factory keyed by a
 * conversation id. It also forwards conversation actions (delete, close, read, open, send, fetch
 * messages and the company preview) to interactors. Each action publishes its success or failure
 * as a wrapped value on its own LiveData field. Callers set the id through setUpConversationId,
 * which pushes it into the factory; retry, invalidate and state all act on whichever data source
 * the factory currently holds. The composite disposable is shared with the factory and disposed
 * when the view model is cleared.
 */
package pick.jobs.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlin.Unit

import pick.jobs.data.api.ChatApi
import pick.jobs.domain.executor.SubmitUserDeleteConversation
import pick.jobs.domain.executor.SubmitUserDeleteConversationParams
import pick.jobs.domain.executor.chat.GetChatMessages
import pick.jobs.domain.executor.chat.GetChatMessagesParams
import pick.jobs.domain.executor.chat.SubmitCloseConversation
import pick.jobs.domain.executor.chat.SubmitCloseConversationParams
import pick.jobs.domain.executor.chat.SubmitDeleteConversation
import pick.jobs.domain.executor.chat.SubmitDeleteConversationParams
import pick.jobs.domain.executor.chat.SubmitOpenConversation
import pick.jobs.domain.executor.chat.SubmitOpenConversationParams
import pick.jobs.domain.executor.chat.SubmitReadConversation
import pick.jobs.domain.executor.chat.SubmitReadConversationParams
import pick.jobs.domain.executor.chat.SubmitSendChatMessage
import pick.jobs.domain.executor.chat.SubmitSendChatMessageParams
import pick.jobs.domain.executor.person.GetCompanyPreview
import pick.jobs.domain.executor.person.GetCompanyPreviewParams
import pick.jobs.domain.model.Message
import pick.jobs.domain.model.State
import pick.jobs.domain.model.person.CompanyPreview
import pick.jobs.ui.DisposableViewModel
import pick.jobs.ui.adapters.ChatDataSourceFactory
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

class ChatsFragmentViewModel @Inject constructor(private val getChatMessages: GetChatMessages,
                                                 private val chatApi: ChatApi,
                                                 private val submitSendChatMessage: SubmitSendChatMessage,
                                                 private val deleteConversation: SubmitDeleteConversation,
                                                 private val userDeleteConversation: SubmitUserDeleteConversation,
                                                 private val closeConversation: SubmitCloseConversation,
                                                 private val readConversation: SubmitReadConversation,
                                                 private val getCompanyPreview: GetCompanyPreview,
                                                 private val openConversation: SubmitOpenConversation) : DisposableViewModel() {

    /**
     * Holds the id last pushed into the factory; it starts at 0 and changes only through
     * setUpConversationId.
     */
    var conversationID: Int = 0

    /**
     * Passed to ChatDataSourceFactory so that the factory's subscriptions end together with this
     * view model in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * With the hint below, the first load asks for 10 * 2 = 20 messages and each later page asks
     * for 10.
     */
    private val pageSize = 10
    val getCompanyPreviewLiveData = MutableLiveData<LiveDataTransfer<CompanyPreview>>()
    private val chatDataSourceFactory = ChatDataSourceFactory(compositeDisposable, chatApi)
    val messageList: LiveData<PagedList<Message>>

    init {
        // At construction this seeds the factory with 0, because no id has been set yet; the real
        // id arrives later through setUpConversationId.
        chatDataSourceFactory.conversationIdLiveData.value = conversationID
        // Placeholders are off, so the list contains only messages that have actually been loaded,
        // with no null slots for unloaded ones.
        val config = PagedList.Config.Builder()
                .setPageSize(pageSize)
                .setInitialLoadSizeHint(pageSize * 2)
                .setEnablePlaceholders(false)
                .build()
        // The builder asks the factory for a new data source, and emits a new PagedList, every
        // time the current source is invalidated.
        messageList = LivePagedListBuilder(chatDataSourceFactory, config).build()
    }

    val getChatMessagesLiveData = MutableLiveData<LiveDataTransfer<List<Message>>>()
    val newChatMessages = mutableListOf<Message>()

    val deleteConversationLiveData = MutableLiveData<LiveDataTransfer<Unit>>()
    val userDeleteConversationLiveData = MutableLiveData<LiveDataTransfer<Unit>>()
    val closeConversationLiveData = MutableLiveData<LiveDataTransfer<Unit>>()
    val readConversationLiveData = MutableLiveData<LiveDataTransfer<Unit>>()
    val openConversationLiveData = MutableLiveData<LiveDataTransfer<Unit>>()
    val submitSendChatMessageLiveData = MutableLiveData<LiveDataTransfer<Unit>>()

    /**
     * Each read of this getter builds a new switchMap, so an observer should read it once and keep
     * the result; it follows the state of every data source the factory posts.
     */
    val state: LiveData<State>
        get() = Transformations.switchMap(chatDataSourceFactory.messagesDataSourceLiveData) { it.state }

    fun retry() {
        // Does nothing when the factory has not yet posted a data source.
        chatDataSourceFactory.messagesDataSourceLiveData.value?.retry()
    }

    fun invalidate() {
        // Invalidation makes the paged list builder request a fresh data source, which then
        // reloads the messages from its first page.
        chatDataSourceFactory.messagesDataSourceLiveData.value?.invalidate()
    }

    fun listIsEmpty(): Boolean {
        // Returns true both when no PagedList has been emitted yet and when the loaded list has no
        // items.
        return messageList.value?.isEmpty() ?: true
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the requests that the data source factory registered on the shared disposable.
        compositeDisposable.dispose()
    }

    fun deleteConversation(conversation_id: Int) {
        deleteConversation.execute(
                SubmitDeleteConversationParams(conversation_id),
                {
                    // The payload is Unit, so observers learn only that the deletion succeeded.
                    deleteConversationLiveData.value = wrappedData { }
                },
                {
                    deleteConversationLiveData.value = wrappedError { it }
                })
    }
    /**
     * Follows the same success and error pattern as deleteConversation, but goes through the
     * user-level delete interactor.
     */
    fun userDeleteConversation(conversation_id: Int) {
        userDeleteConversation.execute(
                SubmitUserDeleteConversationParams(conversation_id),
                {
                    userDeleteConversationLiveData.value = wrappedData { }
                },
                {
                    userDeleteConversationLiveData.value = wrappedError { it }
                })
    }

    fun setUpConversationId(id: Int){
        conversationID = id
        // Assigning value on a MutableLiveData must happen on the main thread.
        chatDataSourceFactory.conversationIdLiveData.value = conversationID
    }

    fun closeConversation(conversation_id: Int) {
        closeConversation.execute(SubmitCloseConversationParams(conversation_id),
                {
                    closeConversationLiveData.value = wrappedData { }
                },
                {
                    closeConversationLiveData.value = wrappedError { it }
                })
    }

    fun readConversation(conversation_id: Int) {
        readConversation.execute(SubmitReadConversationParams(conversation_id),
                {
                    readConversationLiveData.value = wrappedData { }
                },
                {
                    readConversationLiveData.value = wrappedError { it }
                })
    }

    fun openConversation(conversation_id: Int){
        openConversation.execute(SubmitOpenConversationParams(conversation_id),
                {
                    openConversationLiveData.value = wrappedData { }
                },
                {
                    openConversationLiveData.value = wrappedError { it }
                })
    }

    /**
     * A null page is passed into the params unchanged. The error callback is empty, so this
     * LiveData only ever receives data and a failed fetch leaves it untouched.
     */
    fun getChatMessages(conversation_id: Int,page:Int?) {
        getChatMessages.execute(GetChatMessagesParams(conversation_id,page),
                {
                    getChatMessagesLiveData.value = wrappedData { it }
                },
                { })
    }

    fun submitSendChatMessage(conversation_id: Int, message: String) {
        submitSendChatMessage.execute(SubmitSendChatMessageParams(conversation_id, message),
                {
                    submitSendChatMessageLiveData.value = wrappedData { }
                },
                {
                    submitSendChatMessageLiveData.value = wrappedError { it }
                })
    }

    /**
     * Disposes only the four interactors named here.
     */
    override fun disposeInteractors() {
        getChatMessages.dispose()
        submitSendChatMessage.dispose()
        getCompanyPreview.dispose()
        userDeleteConversation.dispose()
    }

    /**
     * The url parameter defaults to a fixed profile-preview endpoint, and callers may pass a
     * different one.
     */
    fun getCompanyPreview(userUniqueId : String, page : String,url : String="https://app.example/api/v1/profile-preview"){
        getCompanyPreview.execute(GetCompanyPreviewParams(userUniqueId, page, url),
                {
                    getCompanyPreviewLiveData.value = wrappedData { it }
                },
                {
                    getCompanyPreviewLiveData.value = wrappedError { it }
                }
        )
    }
}
