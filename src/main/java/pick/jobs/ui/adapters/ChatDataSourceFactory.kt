/*
 * Builds a new ChatDataSource each time Paging asks for one, reading the conversation id from
 * conversationIdLiveData (0 when it is unset). It then publishes the new source so that callers
 * can reach its state and retry.
 */
package pick.jobs.ui.adapters

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import io.reactivex.disposables.CompositeDisposable

import pick.jobs.data.api.ChatApi
import pick.jobs.domain.model.Message

class ChatDataSourceFactory(
        private val compositeDisposable: CompositeDisposable,
        private val networkService: ChatApi
) : DataSource.Factory<Int, Message>() {
    val messagesDataSourceLiveData = MutableLiveData<ChatDataSource>()
    val conversationIdLiveData = MutableLiveData<Int>()

    override fun create(): DataSource<Int, Message> {
        val messagesDataSource = ChatDataSource(networkService, compositeDisposable, conversationIdLiveData.value ?: 0)
        // postValue allows create() to be called from any thread.
        messagesDataSourceLiveData.postValue(messagesDataSource)
        return messagesDataSource
    }


}
