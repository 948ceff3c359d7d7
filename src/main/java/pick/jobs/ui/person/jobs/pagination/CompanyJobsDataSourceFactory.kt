/*
 * Connects Paging to the company jobs loader. Each create() builds a new source over the API's
 * jobApi for the same company, and dataSourceLiveData holds the latest one.
 */
package pick.jobs.ui.person.jobs.pagination

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import io.reactivex.disposables.CompositeDisposable
import pick.jobs.data.api.Api
import pick.jobs.domain.model.Jobs

/**
 * Creates a fresh CompanyJobsDataSource for one company's public jobs whenever paging asks for one,
 * and publishes it so the view model can retry it.
 */
class CompanyJobsDataSourceFactory(private val compositeDisposable: CompositeDisposable,
                                   private val networkService: Api,
                                   private val companyUniqueId: String) : DataSource.Factory<Int, Jobs>() {

    /**
     * Only the latest source matters here: after an invalidation, the new source replaces the
     * earlier one.
     */
    val dataSourceLiveData = MutableLiveData<CompanyJobsDataSource>()

    override fun create(): DataSource<Int, Jobs> {
        val companyJobsDataSource = CompanyJobsDataSource(networkService.jobApi, compositeDisposable, companyUniqueId)
        // postValue is used because create() may be called off the main thread.
        dataSourceLiveData.postValue(companyJobsDataSource)
        return companyJobsDataSource
    }
}
