/*
 * Creates the people-search data source for the Paging library and passes the same cache,
 * disposables, search pair and advanced search to every instance. Each new source, such as one
 * created after an invalidate, is posted to dataSourceLiveData. This lets the screen observe that
 * source's state and job count and call its retry.
 */
package pick.jobs.ui.adapters.company

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import io.reactivex.disposables.CompositeDisposable

import kotlin.Pair

import pick.jobs.data.api.Api
import pick.jobs.domain.model.company.CompanyUser
import pick.jobs.domain.repositories.CacheRepository

class UserDataSourceFactory(private val cacheRepository: CacheRepository,
                            private val compositeDisposable: CompositeDisposable,
                            private val networkService: Api,
                            private val pair: Pair<String?,Int?>,
                            private val advancedSearch: AdvancedSearch?
                            ) : DataSource.Factory<Int, CompanyUser>() {

    val dataSourceLiveData = MutableLiveData<UserDataSource>()

    override fun create(): DataSource<Int, CompanyUser> {
        val dataSource = UserDataSource(networkService = networkService.companyApi, cacheRepository = cacheRepository, compositeDisposable = compositeDisposable, pair = pair,advancedSearch = advancedSearch)
        // postValue delivers on the main thread, so observers may receive the new source after
        // create has already returned it.
        dataSourceLiveData.postValue(dataSource)
        return dataSource
    }
}
