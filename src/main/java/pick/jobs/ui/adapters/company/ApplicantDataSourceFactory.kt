/*
 * Builds a fresh ApplicantDataSource for one job each time Paging asks for one. It publishes that
 * source through dataSourceLiveData so the UI can observe its state and call retry on the current
 * instance.
 */
package pick.jobs.ui.adapters.company

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import io.reactivex.disposables.CompositeDisposable

import pick.jobs.data.api.Api
import pick.jobs.domain.model.Applicant

class ApplicantDataSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val networkService: Api,
    private val id:Int
) : DataSource.Factory<Int, Applicant>() {
    val dataSourceLiveData = MutableLiveData<ApplicantDataSource>()
    override fun create(): DataSource<Int, Applicant> {
        val applicantDataSource =
            ApplicantDataSource(networkService.jobApi, compositeDisposable,id)
        // Paging calls create again after each invalidation, so this LiveData always points to the
        // newest source.
        dataSourceLiveData.postValue(applicantDataSource)
        return applicantDataSource
    }
}
