/*
 * Loads notification pages from NotificationApi for the Paging library and publishes a loading,
 * done or error state plus the pagination total through LiveData. Pages are numbered from 1 and
 * only appended. A failed load is wrapped so retry() can run it again with the same params and
 * callback. Subscriptions go into the shared CompositeDisposable, so disposing it cancels loads
 * still in flight.
 */
package pick.jobs.ui.adapters

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

import pick.jobs.data.api.NotificationApi
import pick.jobs.domain.model.Notification
import pick.jobs.domain.model.State

class NotificationDataSource(
    private val networkService: NotificationApi,
    private val compositeDisposable: CompositeDisposable) : PageKeyedDataSource<Int, Notification>() {

    private var retryCompletable: Completable? = null
    /**
     * Both LiveData fields are written with postValue, so the load callbacks may run on any
     * thread.
     */
    var state: MutableLiveData<State> = MutableLiveData()
    var jobNumber: MutableLiveData<String> = MutableLiveData()
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Notification>) {
        updateState(State.LOADING)
        compositeDisposable.add(
            networkService.getNotification(1)
                .subscribe(
                    { response ->
                        setJobNum(response.paginationData.total)
                        updateState(State.DONE)
                        // Page 1 has no previous key and names 2 as the next, which Paging passes
                        // to loadAfter.
                        callback.onResult(
                            response.news, null,
                            2
                        )
                    },
                    {
                        updateState(State.ERROR)
                        setRetry { loadInitial(params, callback) }
                    }
                )
        )
    }

    /**
     * Left empty, so nothing is ever loaded before page 1.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Notification>
    ) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Notification>) {
        updateState(State.LOADING)

        compositeDisposable.add(
            networkService.getNotification(params.key)
                .subscribe(
                    { response ->
                        setJobNum(response.paginationData.total)
                        updateState(State.DONE)
                        // The next key is one past the requested page; key 2 loads page 2 and asks
                        // for 3 next.
                        callback.onResult(response.news, params.key + 1)
                    },
                    {
                        updateState(State.ERROR)
                        setRetry { loadAfter(params, callback) }
                    }
                )
        )
    }

    private fun updateState(state: State) {
        this.state.postValue(state)
    }
    private fun setJobNum(jobNum: String) {
        this.jobNumber.postValue(jobNum)
    }

    /**
     * Runs the stored failed load on the io scheduler and does nothing if no load has failed yet.
     */
    fun retry() {
        if (retryCompletable != null) {
            compositeDisposable.add(
                retryCompletable!!
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            )
        }
    }

    private fun setRetry(action: Action?) {
        if (action == null) {
            this.retryCompletable = null
        } else {
            this.retryCompletable = Completable.fromAction(action)
        }
    }
}
