/*
 * Loads the first page of jobs for the paging library and reports its progress through LiveData.
 * loadInitial builds a request from the cached company or person profile, then encodes it as UTF-8
 * JSON in Base64 and subscribes to the feed or advanced-search endpoint. A success posts the count
 * and DONE. A failure posts ERROR and keeps a retry that reruns loadInitial when retry() is
 * called.
 */
package pick.jobs.ui.adapters

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlin.text.Charsets
import pick.jobs.data.api.JobApi
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.model.State
import pick.jobs.domain.repositories.CacheRepository

class JobsDataSource(private val networkService: JobApi,
                     private val cacheRepository: CacheRepository,
                     private val compositeDisposable: CompositeDisposable,
                     private val listType: String,
                     private val pair: Pair<String?, Int?>?,
                     private val jobAdvancedSearch: JobAdvancedSearch?): PageKeyedDataSource<Int, Jobs>() {

    /**
     * Set with postValue, so the subscriber can update it from any thread; loadInitial posts only
     * DONE or ERROR.
     */
    var state: MutableLiveData<State> = MutableLiveData()

    /**
     * The page size as text: a list of 12 jobs posts "12".
     */
    var jobNumber: MutableLiveData<String> = MutableLiveData()

    private var retryCompletable: Completable? = null

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Jobs>) {
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Jobs>) {
        val gson = Gson()

        // With an advanced search, only the person's id and locale go in; otherwise the company
        // wins over the person. The language falls back to the device language, then to "en". For
        // pair ("dev", 3), search_type is "3" and search_data is "dev".
        val jsonObjectString = if (jobAdvancedSearch != null)  gson.toJson(JobAdvancedSearchParams(cacheRepository.pearson?.unique_id,
            jobAdvancedSearch, cacheRepository.pearson?.locale ))
        else gson.toJson(JobsFeedParams(if (cacheRepository.company != null) cacheRepository.company?.unique_id else cacheRepository.pearson?.unique_id,
            (if(cacheRepository.company != null) cacheRepository.company?.locale ?: Locale.getDefault().language else  cacheRepository.pearson?.locale ?: Locale.getDefault().language) ?: "en",
            listType, if (!pair?.second?.toString().isNullOrEmpty()) pair?.second?.toString() else null, pair?.first))

        val data: ByteArray = jsonObjectString.toByteArray(Charsets.UTF_8)
        // Base64.DEFAULT inserts line breaks, so the payload string may contain newlines.
        val base64paYLoad = Base64.encodeToString(data, Base64.DEFAULT)

        val jobsSingle = if (jobAdvancedSearch != null) networkService.getJobsAdvancedSearchFeed(data = base64paYLoad) else networkService.getJobs(data = base64paYLoad)

            compositeDisposable.add(
                    jobsSingle.subscribe({ jobs ->
                        setJobNum(jobs.jobs.size.toString())
                        updateState(State.DONE)
                        // There is no previous key, and 2 is passed as the key of the following
                        // page.
                        callback.onResult(jobs.jobs, null, 2)

                    }, {
                        updateState(State.ERROR)
                        // Captures the same params and callback, so a retry reports into the
                        // original paging request.
                        setRetry { loadInitial(params, callback) }
                    }))
    }

    private fun updateState(state: State) {
        this.state.postValue(state)
    }

    private fun setJobNum(jobNum: String){
        this.jobNumber.postValue(jobNum)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Jobs>) {
        // Not implemented
    }

    private fun setRetry(action: Action?) {
        // A null action clears any pending retry.
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }

    fun retry() {
        if(retryCompletable != null) {
            // loadInitial is re-entered on an io thread. Adding the subscription to the shared
            // disposable lets clearing that disposable cancel it.
            compositeDisposable.add(retryCompletable!!.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe())
        }
    }
}
