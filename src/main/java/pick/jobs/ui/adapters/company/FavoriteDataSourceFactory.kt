/*
 * Builds the paged data source for the favorite users list. Each time paging calls create, it
 * makes a new FavoriteUserDataSource over the company API and the shared CompositeDisposable. It
 * then posts that source to LiveData so observers can reach the current instance.
 */
package pick.jobs.ui.adapters.company

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import io.reactivex.disposables.CompositeDisposable

import pick.jobs.data.api.Api
import pick.jobs.domain.model.company.CompanyUser

class FavoriteDataSourceFactory (
    private val compositeDisposable: CompositeDisposable,
    private val networkService: Api
) : DataSource.Factory<Int, CompanyUser> (){

    /**
     * Holds the most recently created data source.
     */
    val dataSourceLiveData = MutableLiveData<FavoriteUserDataSource>()
    override fun create(): DataSource<Int, CompanyUser> {
        val favoriteCompanyUserDataSource = FavoriteUserDataSource(networkService.companyApi, compositeDisposable)
        // postValue delivers on the main thread, so create may run on any thread.
        dataSourceLiveData.postValue(favoriteCompanyUserDataSource)
        return favoriteCompanyUserDataSource
    }
}
