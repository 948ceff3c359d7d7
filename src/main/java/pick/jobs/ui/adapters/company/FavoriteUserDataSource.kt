/*
 * Pages a company's favorite people from CompanyApi into a Paging list, one server page per key,
 * starting at page 1 and moving forward only. Each load posts LOADING and then DONE or ERROR to
 * state. A successful load also posts the response total to jobNumber, so observers can follow
 * progress and show a count. Every subscription is added to the CompositeDisposable passed in, so
 * its owner controls when they are cleared. A failed load is kept as a Completable, so retry() can
 * rerun the same request with the same key and callback.
 */
package pick.jobs.ui.adapters.company

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

import pick.jobs.data.api.company.CompanyApi
import pick.jobs.domain.model.State
import pick.jobs.domain.model.company.CompanyUser

class FavoriteUserDataSource(private val networkService: CompanyApi,
                             private val compositeDisposable: CompositeDisposable) :
    PageKeyedDataSource<Int, CompanyUser>() {

    /**
     * Set to null by each successful load; otherwise it holds the most recent failed load.
     */
    private var retryCompletable: Completable? = null

    var state: MutableLiveData<State> = MutableLiveData()
    /**
     * Gets response.total as text on every successful page, so each later page overwrites it.
     */
    var jobNumber: MutableLiveData<String> = MutableLiveData()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, CompanyUser>
    ) {
        updateState(State.LOADING)
        compositeDisposable.add(
            networkService.getFavoritePeople(1)
                .subscribe(
                    {response ->
                        setJobNum(response.total.toString())
                        updateState(State.DONE)
                        setRetry(null)
                        // Page 1 is loaded here, so the next key is 2. A null previous key tells
                        // Paging there is nothing before this page, so loadBefore is never asked
                        // for data.
                        callback.onResult(response.data, null, 2)
                    },
                    {
                        updateState(State.ERROR)
                        setRetry(Action { loadInitial(params, callback) })
                    }
                )
        )
    }

    /**
     * Left empty because loadInitial gives no previous key.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CompanyUser>
    ) {
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CompanyUser>
    ) {
        updateState(State.LOADING)
        compositeDisposable.add(
            networkService.getFavoritePeople(params.key)
                .subscribe(
                    {response ->
                        setJobNum(response.total.toString())
                        updateState(State.DONE)
                        setRetry(null)
                        // The next key is the current key plus one, so key 2 leads to 3.
                        callback.onResult(response.data, params.key + 1)
                    },
                    {
                        updateState(State.ERROR)
                        // The retry reuses the same params, so the same page key is requested
                        // again.
                        setRetry(Action { loadAfter(params, callback) })
                    }
                )
        )
    }

    private fun updateState(state: State) {
        // postValue may be called off the main thread, and observers receive the value later on
        // the main thread; if several posts come quickly, only the last may be delivered.
        this.state.postValue(state)
    }

    private fun setJobNum(jobNum: String) {
        this.jobNumber.postValue(jobNum)
    }

    /**
     * Does nothing unless the latest load failed; the stored load runs on the io scheduler and is
     * added to the shared disposable.
     */
    fun retry() {
        retryCompletable?.let {
            compositeDisposable.add(
                it
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            )
        }
    }

    // Remembers the failed load so retry() can run it again
    private fun setRetry(action: Action?) {
        // fromAction defers the load until retry() subscribes to it.
        this.retryCompletable = if (action == null) null else Completable.fromAction(action)
    }
}
