/*
 * Builds ConnectionsDataSource instances for the Paging library, handing each one the current
 * filter LiveData values together with the shared API and disposable container. Each new source is
 * also posted so that callers can reach its state and retry.
 */
package pick.jobs.ui.adapters

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import io.reactivex.disposables.CompositeDisposable

import pick.jobs.data.api.ChatApi
import pick.jobs.domain.model.Conversation

class ConnectionsDataSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val networkService: ChatApi

) : DataSource.Factory<Int, Conversation>() {

    val connectionsrDataSourceLiveData = MutableLiveData<ConnectionsDataSource>()

    /**
     * These are read only when create runs, so a new value affects the list only after the current
     * source is invalidated and replaced. Unset values reach the data source as null.
     */
    val termLiveData = MutableLiveData<String>()
    val jobIdLiveData = MutableLiveData<Int>()
    val companydLiveData = MutableLiveData<Int>()
    val isClosedLiveData = MutableLiveData<Boolean>()
    val userIdLiveData = MutableLiveData<Int>()

    override fun create(): DataSource<Int, Conversation> {
        val connectionsDataSource =
            ConnectionsDataSource(networkService, compositeDisposable, termLiveData.value, jobIdLiveData.value, companydLiveData.value, isClosedLiveData.value, userIdLiveData.value)
        connectionsrDataSourceLiveData.postValue(connectionsDataSource)
        return connectionsDataSource
    }
}
