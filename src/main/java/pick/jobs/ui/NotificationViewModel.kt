/*
 * Pages notifications from the Api through a LivePagedListBuilder fed by
 * NotificationDataSourceFactory. It also runs two interactors: one marks a notification read, the
 * other fetches a single job post. Each result or error is wrapped and posted to its own LiveData.
 * retry and invalidate act on the data source that the factory currently exposes. The interactors
 * are released in disposeInteractors, and paging subscriptions through compositeDisposable in
 * onCleared.
 */
package pick.jobs.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import pick.jobs.data.api.Api
import pick.jobs.domain.executor.GetNotification
import pick.jobs.domain.executor.GetSingleJobPost
import pick.jobs.domain.executor.GetSingleJobPostParams
import pick.jobs.domain.executor.SubmitReadNotification
import pick.jobs.domain.model.JobPostSingleResponse
import pick.jobs.domain.model.Notification
import pick.jobs.domain.model.ReadNotificationResponse
import pick.jobs.ui.adapters.NotificationDataSourceFactory
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

class NotificationViewModel @Inject constructor(
    private val getNotification: GetNotification,
    private val readNotification: SubmitReadNotification,
    private val api: Api,
    private val getSingleJobPost: GetSingleJobPost
) : DisposableViewModel() {

    private val pageSize = 20

    private val compositeDisposable = CompositeDisposable()

    /**
     * Pages hold 20 items, and the first load asks for 40 (pageSize * 2). With placeholders off,
     * the list contains only items that have already loaded.
     */
    private val config = PagedList.Config.Builder()
        .setPageSize(pageSize)
        .setInitialLoadSizeHint(pageSize * 2)
        .setEnablePlaceholders(false)
        .build()

    /**
     * The factory gets the same compositeDisposable, so the data sources' subscriptions are
     * disposed together in onCleared.
     */
    private var defaultJobsDataSourceFactory =
        NotificationDataSourceFactory(compositeDisposable, api)

    /**
     * Assigned in init. That block appears after the factory's initializer, so the factory already
     * exists when the list is built; moving init above it would pass null.
     */
    var defaultJobList: LiveData<PagedList<Notification>>

    val readNotificationLiveData = MutableLiveData<LiveDataTransfer<ReadNotificationResponse>>()

    val getSingleJobPostLiveData = MutableLiveData<LiveDataTransfer<JobPostSingleResponse>>()

    override fun disposeInteractors() {
        getNotification.dispose()
        readNotification.dispose()
        getSingleJobPost.dispose()
    }

    /**
     * The id is passed to the interactor as is, even when null; success and error both go to
     * readNotificationLiveData.
     */
    fun readNotification(notificationId: Int?) {
        readNotification.execute(
                notificationId,
                { response -> readNotificationLiveData.value = wrappedData { response } },
                { error -> readNotificationLiveData.value = wrappedError { error } }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops paging requests that are still in flight once the view model is
        // cleared.
        compositeDisposable.dispose()
    }

    init {
        defaultJobList =
            LivePagedListBuilder(defaultJobsDataSourceFactory, config).build()
    }

    fun retry() {
        // Does nothing if the factory has not yet created a data source, because the value is
        // still null.
        defaultJobsDataSourceFactory.newsDataSourceLiveData.value?.retry()
    }

    /**
     * The url defaults to the preview endpoint; the result or error is posted to
     * getSingleJobPostLiveData.
     */
    fun getSingleJobPost(jobId: Int, url: String = "https://portal.example/api/v1/job-post/preview") {
        getSingleJobPost.execute(
            GetSingleJobPostParams(jobId, url),
            { response -> getSingleJobPostLiveData.value = wrappedData { response } },
            { error -> getSingleJobPostLiveData.value = wrappedError { error } }
        )
    }

    /**
     * Invalidating the current source makes the paged list request a fresh data source from the
     * factory and reload from the start.
     */
    fun invalidate() {
        defaultJobsDataSourceFactory.newsDataSourceLiveData.value?.invalidate()
    }
}
