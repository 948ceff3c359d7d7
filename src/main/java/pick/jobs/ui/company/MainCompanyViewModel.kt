/*
 * Loads the current company through the GetCompany use case and publishes the outcome on
 * getCompanyLIveData, wrapped as either data or an error.
 */
package pick.jobs.ui.company

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import pick.jobs.domain.executor.company.GetCompany
import pick.jobs.domain.model.company.Company
import pick.jobs.ui.DisposableViewModel
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

class MainCompanyViewModel @Inject constructor(
    private val getCompany: GetCompany
) : DisposableViewModel() {
    val getCompanyLIveData: MutableLiveData<LiveDataTransfer<Company>> = MutableLiveData()

    fun getCompany() {
        // Unit is the input. The first callback handles success and the second handles failure,
        // and each one replaces the LiveData value.
        getCompany.execute(
            Unit,
            {
                getCompanyLIveData.value = wrappedData { it }
            },
            {
                getCompanyLIveData.value = wrappedError { it }
            })
    }

    override fun disposeInteractors() {
        getCompany.dispose()
    }
}
