/*
 * View model for the person's chat list, with two ways to load conversations. One is a single
 * filtered query through the GetFilterConversations interactor, whose result or error is posted to
 * a LiveData. The other is a paged list built over ConnectionsDataSourceFactory. Filters for the
 * paged list are written into the factory's LiveData fields, and the current data source is then
 * invalidated so its replacement loads with them. The interactor and the paging disposables are
 * released when the view model is cleared.
 */
package pick.jobs.ui.person.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import pick.jobs.data.api.ChatApi
import pick.jobs.domain.executor.chat.GetFilterConversations
import pick.jobs.domain.executor.chat.GetFilterConversationsParams
import pick.jobs.domain.model.Conversation
import pick.jobs.domain.model.State
import pick.jobs.domain.model.company.Company
import pick.jobs.ui.DisposableViewModel
import pick.jobs.ui.adapters.ConnectionsDataSourceFactory
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

class PersonChatListViewModel @Inject constructor(
    private val chatApi: ChatApi,
    private val getFilterConversations: GetFilterConversations
) : DisposableViewModel() {
    var clickedJobId: Int = 0
    var clickedCompanyId: Int = 0

    val getFilterConversationsLiveData = MutableLiveData<LiveDataTransfer<List<Conversation>>>()
    /**
     * Every argument may be null and goes straight into the params. Each result replaces the
     * LiveData value, either wrapped data on success or a wrapped error on failure. setValue must
     * run on the main thread, so this relies on execute delivering its callbacks there.
     */
    fun getFilterConversations(page: Int?, term: String?, job_id: Int?, company_id: Int?, isClosed: Boolean?) {
        getFilterConversations.execute(
                params = GetFilterConversationsParams(page, term, job_id, company_id, isClosed),
                onSuccess = { list -> getFilterConversationsLiveData.value = wrappedData { list } },
                onError = { error -> getFilterConversationsLiveData.value = wrappedError { error } })
    }

    override fun disposeInteractors() {
        getFilterConversations.dispose()
    }

    val getConversationCompaniesLiveData = MutableLiveData<LiveDataTransfer<List<Company>>>()

    private val compositeDisposable = CompositeDisposable()


    var conversationList: LiveData<PagedList<Conversation>>

    private val pageSize = 5

    /**
     * Kotlin runs property initialisers and init blocks in the order they are written. pageSize
     * and this factory must therefore stay above the init block that reads them.
     */
    private val connectionsDataSourceFactory =
        ConnectionsDataSourceFactory(
            compositeDisposable,
            chatApi
        )

    /**
     * Pages hold 5 items and the first load asks for 10 (5 * 2). Placeholders are off, so the list
     * grows only as pages actually arrive.
     */
    init {
        val config = PagedList.Config.Builder().setPageSize(pageSize).setInitialLoadSizeHint(pageSize * 2)
            .setEnablePlaceholders(false).build()
        // Built once. Later filter changes keep this same LiveData, because invalidating a source
        // makes the factory produce a new one.
        conversationList = LivePagedListBuilder(connectionsDataSourceFactory, config).build()
    }

    /**
     * switchMap follows whichever data source is current, so after an invalidate observers see the
     * new source's state. Being a getter, each read returns a fresh LiveData, so an observer
     * should read it once.
     */
    val state: LiveData<State> get() = Transformations.switchMap(
        connectionsDataSourceFactory.connectionsrDataSourceLiveData
    ) { dataSource -> dataSource.state }

    /**
     * If no data source has been created yet, the safe calls make this do nothing.
     */
    fun retry() {
        connectionsDataSourceFactory.connectionsrDataSourceLiveData?.value?.retry()
    }

    /**
     * An empty term becomes null, so "" is treated as no search term. All five filters are written
     * before the invalidate at the end, so the recreated source reads the new values.
     */
    fun invalidate(term: String?, job_id: Int?, company_id: Int?, isClosed: Boolean?, user_id: Int?) {
        if (term.isNullOrEmpty()) {
            connectionsDataSourceFactory.termLiveData?.value = null
        } else {
            connectionsDataSourceFactory.termLiveData?.value = term
        }
        if (job_id == null) {
            connectionsDataSourceFactory.jobIdLiveData?.value = null
        } else {
            connectionsDataSourceFactory.jobIdLiveData?.value = job_id
        }
        if (user_id == null) {
            connectionsDataSourceFactory.userIdLiveData?.value = null
        } else {
            connectionsDataSourceFactory.userIdLiveData?.value = user_id
        }
        if (company_id == null) {
            connectionsDataSourceFactory.companydLiveData?.value = null
        } else {
            connectionsDataSourceFactory.companydLiveData?.value = company_id
        }
        if (isClosed == null) {
            connectionsDataSourceFactory.isClosedLiveData?.value = null
        } else {
            connectionsDataSourceFactory.isClosedLiveData?.value = isClosed
        }
        connectionsDataSourceFactory.connectionsrDataSourceLiveData?.value?.invalidate()
    }

    /**
     * A null value, meaning nothing has loaded yet, counts as empty.
     */
    fun listIsEmpty(): Boolean {
        return conversationList.value?.isEmpty() ?: true
    }

    /**
     * Disposes the subscriptions held by the paged data sources; the interactor is released
     * separately in disposeInteractors.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

}
