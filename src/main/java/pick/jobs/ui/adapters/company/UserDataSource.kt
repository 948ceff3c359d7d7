/*
 * Loads the first page of company-side people search results for the Paging library and exposes
 * its progress as LiveData. loadInitial builds either advanced-search or plain list parameters
 * from the cached company. It sends them Base64-encoded as JSON to the matching CompanyApi feed
 * and hands the users to the paging callback. Each outcome posts to state, and the page's user
 * count goes to jobNumber. A failed request stores a retry that reruns loadInitial with the same
 * params and callback, which retry() later subscribes to; a success clears it.
 */
package pick.jobs.ui.adapters.company

import android.util.Base64

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

import kotlin.Pair

import pick.jobs.data.api.company.CompanyApi
import pick.jobs.data.api.exception.ApiGsonParseException
import pick.jobs.domain.model.State
import pick.jobs.domain.model.company.CompanyUser
import pick.jobs.domain.repositories.CacheRepository

class UserDataSource(private val networkService: CompanyApi,
                     private val cacheRepository: CacheRepository,
                     private val compositeDisposable: CompositeDisposable,
                     private val pair: Pair<String?, Int?>?,
                     private val advancedSearch: AdvancedSearch?
                     ) : PageKeyedDataSource<Int, CompanyUser>() {

    /**
     * Network callbacks update this with postValue, so observers receive values on the main thread
     * and see only the latest of several rapid posts.
     */
    var state: MutableLiveData<State> = MutableLiveData()
    /**
     * Holds the number of users in the loaded page as text, so a page of 12 users becomes "12".
     */
    var jobNumber = MutableLiveData<String>()
    /**
     * Set only after a failure that is not a parse error, and cleared by a successful load.
     */
    private var retryCompletable: Completable? = null

    override fun loadInitial(
            params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, CompanyUser>
    ) {

        var params1 :Any? = null

        if (advancedSearch != null) {
            // The company's unique_id and locale are read from the cache on each load, so a
            // missing cached company sends null for both.
            params1 = AdvancedSearchParams(cacheRepository.getCompany()?.unique_id,
                    advanced_search = advancedSearch,
                    lang_code = cacheRepository.getCompany()?.locale

            )
        } else {
            // The search type is the pair's Int as a string and the search data its String; with
            // a null pair both are sent as null.
            params1 = UserDataParams(cacheRepository.getCompany()?.unique_id,
                    lang_code = cacheRepository.getCompany()?.locale,
                    list_type = "0",
                    search_type = if (!pair?.second?.toString().isNullOrEmpty()) pair?.second?.toString() else null,
                    search_data = pair?.first
            )
        }


        // Request parameters are sent as Base64-encoded JSON
        val requestBody = Gson().toJson(params1).toByteArray(Charsets.UTF_8)
        // Base64.DEFAULT wraps its output with line breaks, so the encoded JSON is sent split
        // across several lines.
        var base64data = Base64.encodeToString(requestBody, Base64.DEFAULT)

        if (advancedSearch != null)
            compositeDisposable.add(networkService.getPeopleAdvancedSearchFeed(mobile = base64data)
                    .subscribe(
                            { response ->
                                setJobNum(response.users.size.toString())
                                updateState(State.DONE)
                                setRetry(null)
                                // Null is passed as the previous key and 2 as the next page key.
                                callback.onResult(response.users, null, 2)
                            },
                            {
                                // A parse failure is reported as DONE rather than ERROR and sets
                                // no retry, so the list simply ends without offering one.
                                if (it is ApiGsonParseException) {
                                    updateState(State.DONE)
                                } else {
                                    updateState(State.ERROR)
                                    // Captures the original params and callback so that a retry
                                    // repeats exactly this request.
                                    setRetry(Action { loadInitial(params, callback) })
                                }
                            }
                    )
            ) else compositeDisposable.add(networkService.getPeopleFeed(mobile = base64data)
            .subscribe(
                    { response ->
                        setJobNum(response.users.size.toString())
                        updateState(State.DONE)
                        setRetry(null)
                        callback.onResult(response.users, null, 2)
                    },
                    {
                        if (it is ApiGsonParseException) {
                            updateState(State.DONE)
                        } else {
                            updateState(State.ERROR)
                            setRetry(Action { loadInitial(params, callback) })
                        }
                    }
            ))
    }

    override fun loadBefore(
            params: LoadParams<Int>, callback: LoadCallback<Int, CompanyUser>
    ) {

    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, CompanyUser>) {
    }

    fun updateState(state: State)
    {
        this.state.postValue(state)
    }

    private fun setJobNum(text : String)
    {
        jobNumber.postValue(text)
    }

    /**
     * Does nothing unless a failed load left a retry behind. The rerun of loadInitial is
     * subscribed on the io scheduler, and its state updates still reach observers through
     * postValue.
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
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }

}
