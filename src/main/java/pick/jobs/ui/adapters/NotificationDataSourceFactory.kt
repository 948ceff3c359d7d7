/*
 * Creates a fresh NotificationDataSource each time Paging asks for one and posts it to
 * newsDataSourceLiveData. Observers can then reach the current source to watch its state or call
 * retry.
 */
package pick.jobs.ui.adapters

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import io.reactivex.disposables.CompositeDisposable

import pick.jobs.data.api.Api
import pick.jobs.domain.model.Notification

class NotificationDataSourceFactory(private val compositeDisposable: CompositeDisposable,private val  networkService:   Api) : DataSource.Factory<Int, Notification>() {

    val newsDataSourceLiveData = MutableLiveData<NotificationDataSource>()
    override fun create(): DataSource<Int, Notification> {
        val newsDataSource = NotificationDataSource(networkService.nOtificationApi,compositeDisposable)
        newsDataSourceLiveData.postValue(newsDataSource)

        return newsDataSource
    }
}
