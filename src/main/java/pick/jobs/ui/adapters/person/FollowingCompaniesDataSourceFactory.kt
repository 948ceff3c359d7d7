/*
 * Builds a new FollowingCompaniesDataSource each time the Paging library asks, giving it the
 * userApi of the passed Api and the shared CompositeDisposable, and publishes each instance so
 * observers can reach its state and retry().
 */
package pick.jobs.ui.adapters.person

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import io.reactivex.disposables.CompositeDisposable

import pick.jobs.data.api.Api
import pick.jobs.domain.model.FollowingCompany
import pick.jobs.domain.model.State

class FollowingCompaniesDataSourceFactory(private val compositeDisposable: CompositeDisposable, private val networkService: Api) : DataSource.Factory<Int, FollowingCompany>() {

    /**
     * Holds the newest source; postValue lets create() run on a background thread.
     */
    val dataSourceLiveData: MutableLiveData<FollowingCompaniesDataSource> = MutableLiveData()

    var state: MutableLiveData<State> = MutableLiveData()


    override fun create(): DataSource<Int, FollowingCompany> {
        val companiesDataSource = FollowingCompaniesDataSource(networkService.userApi, compositeDisposable)
        dataSourceLiveData.postValue(companiesDataSource)
        return companiesDataSource
    }
}
