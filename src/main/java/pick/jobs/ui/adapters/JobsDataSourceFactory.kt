/*
 * Creates a JobsDataSource whenever the paging library asks for one, passing along the same search
 * settings and disposable each time. It publishes each new source through LiveData so observers
 * can reach its state and retry().
 */
package pick.jobs.ui.adapters

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import io.reactivex.disposables.CompositeDisposable
import pick.jobs.data.api.Api
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.repositories.CacheRepository

class JobsDataSourceFactory(private val compositeDisposable: CompositeDisposable,
                            private val cacheRepository: CacheRepository,
                            private val networkService: Api,
                            private val listType:String,
                            private val pair: Pair<String?, Int?>?,
                            private val jobAdvancedSearch: JobAdvancedSearch?) : DataSource.Factory<Int,Jobs>() {

    /**
     * Holds the latest source. postValue delivers it on the main thread, so a reader right after
     * create() may still see the previous source.
     */
    val dataSourceLiveData = MutableLiveData<JobsDataSource>()


    override fun create(): DataSource<Int, Jobs> {
        // Only the jobApi member of the Api is handed on.
        val jobsDataSource =  JobsDataSource(networkService.jobApi, cacheRepository, compositeDisposable, listType,pair,jobAdvancedSearch)

        dataSourceLiveData.postValue(jobsDataSource)
        return jobsDataSource
    }
}
