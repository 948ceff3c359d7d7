/*
 * Pages the messages of one conversation for the Paging library, fetching numbered pages from
 * ChatApi and reporting progress through a LiveData state. loadInitial asks for page 1, and each
 * loadAfter asks for the key it was given and passes on that key plus one. A failed load stores a
 * Completable that repeats the same call, which retry() later runs. All subscriptions go into the
 * shared CompositeDisposable so that its owner can dispose of them.
 */
package pick.jobs.ui.adapters

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

import pick.jobs.data.api.ChatApi
import pick.jobs.domain.model.Message
import pick.jobs.domain.model.State

class ChatDataSource(
        private val networkService: ChatApi,
        private val compositeDisposable: CompositeDisposable,
        private val conversation_id: Int = 0
) : PageKeyedDataSource<Int, Message>() {
    /**
     * Null until the first load fails; it then holds that load.
     */
    private var retryCompletable: Completable? = null
    val gson = Gson()
    /**
     * postValue lets callbacks update it from any thread, and observers see LOADING, then DONE or
     * ERROR, for each load.
     */
    var state: MutableLiveData<State> = MutableLiveData()


    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Message>) {
        updateState(pick.jobs.domain.model.State.LOADING)
        compositeDisposable.add(
                networkService.chatMessages(conversation_id, 1)
                        .subscribe(
                                { list ->
                                    updateState(pick.jobs.domain.model.State.DONE)
                                    // Each page is reversed before delivery, so [a, b, c] from the
                                    // API becomes [c, b, a]. No previous key is given, and the
                                    // next load asks for page 2.
                                    callback.onResult(list.reversed(), null, 2)
                                },
                                {
                                    updateState(pick.jobs.domain.model.State.ERROR)
                                    setRetry(Action { loadInitial(params, callback) })

                                }
                        )
        )
    }


    /**
     * Left empty, so no pages are ever prepended before page 1.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Message>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Message>) {
        updateState(pick.jobs.domain.model.State.LOADING)
        compositeDisposable.add(
                networkService.chatMessages(conversation_id, params.key)
                        .subscribe(
                                {
                                    updateState(pick.jobs.domain.model.State.DONE)
                                    // Key 2 yields key 3 for the following load.
                                    callback.onResult(it.reversed(), params.key + 1)
                                },
                                {
                                    updateState(pick.jobs.domain.model.State.ERROR)
                                    setRetry(Action { loadAfter(params, callback) })

                                }
                        )
        )
    }

    private fun updateState(state: pick.jobs.domain.model.State) {
        this.state.postValue(state)
    }

    fun retry() {
        if (retryCompletable != null) {
            // Runs the stored load on the io scheduler and does nothing if no load has failed.
            compositeDisposable.add(
                    retryCompletable!!
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe()
            )
        }
    }

    private fun setRetry(action: Action?) {
        this.retryCompletable = if (action == null) null else Completable.fromAction(action)
    }
}
