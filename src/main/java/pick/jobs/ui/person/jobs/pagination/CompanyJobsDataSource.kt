/*
 * Gives paging a single list of jobs, fetched once through JobApi.getJobs, and keeps any failed
 * load as a retry action. The request parameters are Gson JSON, Base64 encoded, and the
 * subscription is added to the shared CompositeDisposable so its owner can dispose of it.
 */
package pick.jobs.ui.person.jobs.pagination

import android.util.Base64
import androidx.paging.PageKeyedDataSource
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import pick.jobs.data.api.JobApi
import pick.jobs.domain.model.Jobs
import pick.jobs.ui.adapters.JobsFeedParams
import pick.jobs.util.JOB_LIST_PERSON_PREVIEW_COMPANY

/**
 * Loads the jobs of one company (list type "-1") in a single page, the same feed call as
 * JobsDataSource; the company is named by its unique id, as the viewer and as the search data.
 */
class CompanyJobsDataSource(private val networkService: JobApi,
                            private val compositeDisposable: CompositeDisposable,
                            private val companyUniqueId: String) : PageKeyedDataSource<Int, Jobs>() {

    /**
     * The load to repeat after a failure; null once a load has succeeded.
     */
    private var retryCompletable: Completable? = null

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Jobs>) {
        // No company named, no jobs: the view model's default list is built this way.
        if (companyUniqueId.isEmpty()) {
            callback.onResult(emptyList(), null, null)
            return
        }
        val json = Gson().toJson(JobsFeedParams(companyUniqueId, Locale.getDefault().language,
            JOB_LIST_PERSON_PREVIEW_COMPANY, null, companyUniqueId))
        // The JSON's UTF-8 bytes are sent as Base64 with DEFAULT flags, which break the text into
        // lines of 76 characters.
        val payload = Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        compositeDisposable.add(
            networkService.getJobs(data = payload).subscribe({ jobs ->
                setRetry(null)
                // Null previous and next keys end the list after this page, so paging never calls
                // loadBefore or loadAfter.
                callback.onResult(jobs.jobs, null, null)
            }, {
                // The failed load is kept with its own params and callback, so retry() delivers to
                // the same callback. The error itself is not passed to paging.
                setRetry { loadInitial(params, callback) }
            }))
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Jobs>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Jobs>) {
    }

    private fun setRetry(action: Action?) {
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }

    /**
     * Repeats a failed load; does nothing when the latest load did not fail.
     */
    fun retry() {
        if (retryCompletable != null) {
            // The stored load runs on an IO thread and is observed on the main thread. Its outcome
            // then replaces or clears retryCompletable.
            compositeDisposable.add(retryCompletable!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe())
        }
    }
}
