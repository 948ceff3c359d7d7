/*
 * Loads one job's applicants page by page for the Paging library. Keys are page numbers:
 * loadInitial asks for page 1 and gives 2 as the next key, and loadAfter asks for params.key and
 * gives params.key + 1. Each request posts LOADING to state, then DONE or ERROR. On an error other
 * than a parse error, the request is stored as a retry Completable that retry() runs again.
 * Subscriptions go into the CompositeDisposable passed in, so its owner controls when they are
 * disposed.
 */
package pick.jobs.ui.adapters.company

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

import pick.jobs.data.api.JobApi
import pick.jobs.data.api.exception.ApiGsonParseException
import pick.jobs.data.model.request.company.GetApplicantRequest
import pick.jobs.domain.model.Applicant
import pick.jobs.domain.model.State

class ApplicantDataSource(
    private val networkService: JobApi,
    private val compositeDisposable: CompositeDisposable,
    private val id:Int
) : PageKeyedDataSource<Int, Applicant>() {


    /*Retry is needed to retry a failed request.
    * if there is no failed request the below field will be null */
    private var retryCompletable: Completable? = null

    /*notify the UI about network state changings (e.g. changing the state to loading when a request sent).*/
    var state: MutableLiveData<State> = MutableLiveData()

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, Applicant>
    ) {
        updateState(State.LOADING)


        compositeDisposable.add(
            networkService.getApplicantsList(
                GetApplicantRequest(
                    job_id = id,
                    page = 1,
                    application = null
                )
            )
                .subscribe(
                    {
                        updateState(State.DONE)
                        // The previous key is null, so nothing is loaded before the first page.
                        // The next key 2 is the page that the first loadAfter will request.
                        callback.onResult(it.applicants, null, 2)
                    },
                    {

                        // A parse failure is treated as the end of the data: the state becomes
                        // DONE, no retry is stored, and the callback gets no result.
                        if (it is ApiGsonParseException)
                            updateState(State.DONE)
                        else {
                            updateState(State.ERROR)
                            // The retry action repeats the same call with the same params and
                            // callback, so a retried load sends its result to the page that first
                            // asked for it.
                            setRetry(Action { loadInitial(params, callback) })
                        }

                    }
                )
        )

    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Applicant>
    ) {
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Applicant>
    ) {
        updateState(State.LOADING)

        compositeDisposable.add(
            networkService.getApplicantsList(
                GetApplicantRequest(
                    job_id = id,
                    page = params.key,
                    application = null
                )
            )
                .subscribe(
                    {
                        updateState(State.DONE)
                        // If page 3 was just loaded, the next key is 4.
                        callback.onResult(it.applicants, params.key+1 )
                    },
                    {
                        if (it is ApiGsonParseException)
                            updateState(State.DONE)
                        else {
                            updateState(State.ERROR)
                            setRetry(Action { loadAfter(params, callback) })
                        }

                    }
                )
        )
    }


    /**
     * postValue is used because network callbacks may arrive off the main thread.
     */
    private fun updateState(state: State) {
        this.state.postValue(state)
    }

    /**
     * Does nothing if no request has failed. Otherwise the stored request runs again on the io
     * scheduler, with results observed on the main thread.
     */
    fun retry() {
        if (retryCompletable != null) {
            compositeDisposable.add(retryCompletable!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe())
        }
    }
    /**
     * Passing null clears the stored retry. Otherwise the action is wrapped in a Completable so it
     * only runs when retry() subscribes.
     */
    private fun setRetry(action: Action?) {
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }
}
