/*
 * Loads followed companies page by page for the Paging library, counting pages from 1 and moving
 * forward only, since loadBefore does nothing. loadInitial fetches page 1 and hands 2 as the next
 * key, and loadAfter fetches params.key and hands key + 1. Each load posts LOADING and then DONE
 * or ERROR to state. A failure stores a Completable that repeats the same call, which retry() runs
 * on the io scheduler. Every subscription is added to the CompositeDisposable passed in.
 */
package pick.jobs.ui.adapters.person

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

import pick.jobs.data.api.UserApi
import pick.jobs.domain.model.FollowingCompany
import pick.jobs.domain.model.State

class FollowingCompaniesDataSource(private val networkService: UserApi, private val compositeDisposable: CompositeDisposable) : PageKeyedDataSource<Int, FollowingCompany>() {

    /**
     * Null until a load fails, so retry() does nothing before the first failure; afterwards it
     * wraps the failed load with its original params and callback.
     */
    private var retryCompletable: Completable? = null

    /**
     * Written with postValue, so the subscribe callbacks may update it from any thread; observers
     * see LOADING, DONE or ERROR.
     */
    var state: MutableLiveData<State> = MutableLiveData()

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, FollowingCompany>) {
        updateState(State.LOADING)
        compositeDisposable.add(
            networkService.getFolllowingCompanies(1)
                .subscribe(
                    {
                        updateState(State.DONE)
                        // Previous key is null because nothing comes before page 1, and the next
                        // key 2 becomes params.key in the first loadAfter.
                        callback.onResult(it.companies, null, 2)
                    },
                    {
                        updateState(State.ERROR)
                        // Captures the same params and callback, so a successful retry still
                        // delivers page 1 to the Paging library.
                        setRetry(Action { loadInitial(params, callback) })
                    }
                )
        )
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, FollowingCompany>) {}

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, FollowingCompany>) {
        updateState(State.LOADING)

        compositeDisposable.add(
            networkService.getFolllowingCompanies(params.key)
                .subscribe({
                    updateState(State.DONE)
                    // For example, key 3 fetches page 3 and passes 4 as the following key.
                    callback.onResult(it.companies, params.key + 1)
                },
                    {
                        updateState(State.ERROR)
                        setRetry(Action { loadAfter(params, callback) })
                    }
                )
        )
    }

    private fun updateState(state: State) {
        this.state.postValue(state)
    }

    /**
     * On a successful repeat, the wrapped load posts state itself, so observers of state see the
     * retry too.
     */
    fun retry() {
        retryCompletable?.let {
            compositeDisposable.add(
                it.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()

            )
        }
    }

    private fun setRetry(action: Action?) {
        this.retryCompletable = if (action == null) null else Completable.fromAction(action)
    }
}
