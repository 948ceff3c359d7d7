/*
 * Exposes three use cases to the type-picking screen. Each public method executes one interactor
 * and posts either wrapped data or a wrapped error into that interactor's own MutableLiveData,
 * which the fragment observes. Results are written with value, which LiveData accepts only on the
 * main thread, so the interactors' callbacks must arrive there.
 */
package pick.jobs.ui.company.account

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import pick.jobs.domain.executor.company.ChangeCompanyType
import pick.jobs.domain.executor.company.ChangeTypeParams
import pick.jobs.domain.executor.company.CompanyTypeParams
import pick.jobs.domain.executor.company.GetCompany
import pick.jobs.domain.executor.company.GetCompanyTypes
import pick.jobs.domain.model.company.Company
import pick.jobs.domain.model.company.CompanyType
import pick.jobs.ui.DisposableViewModel
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

class CompanyPickTypeViewModel @Inject constructor(
    private val getCompanyTypes: GetCompanyTypes,
    private val changeCompanyType: ChangeCompanyType,
    private val getCompany: GetCompany
):DisposableViewModel() {

    override fun disposeInteractors() {
        getCompanyTypes.dispose()
        changeCompanyType.dispose()
    }

    val getCompanyTypesLiveData = MutableLiveData<LiveDataTransfer<List<CompanyType>>>()
    /**
     * Typed as Any because the fragment only checks whether data is present, not what it contains.
     */
    val changeCompanyTypeLiveDate = MutableLiveData<LiveDataTransfer<Any>>()
    val getCompanyLiveData = MutableLiveData<LiveDataTransfer<Company>>()

    fun getCompanyTypes(lang: String) {
        getCompanyTypes.execute(
            CompanyTypeParams(lang),
            onSuccess = {
                getCompanyTypesLiveData.value = wrappedData { it }
            },
            onError = {
                getCompanyTypesLiveData.value = wrappedError { it }
            }
        )
    }

    /**
     * The id is that of the CompanyType left checked when save was pressed.
     */
    fun changeCompanyType(id : Int) {
        changeCompanyType.execute(
            ChangeTypeParams(id),
            onSuccess = {
                changeCompanyTypeLiveDate.value = wrappedData { it }
            },
            onError = {
                changeCompanyTypeLiveDate.value = wrappedError { it }
            }
        )
    }

    /**
     * Takes Unit because the request needs no input. The fragment calls this only after a
     * successful type change.
     */
    fun getCompany(){
        getCompany.execute(
            Unit,
            onSuccess = {
                getCompanyLiveData.value = wrappedData { it }
            },
            onError = {
                getCompanyLiveData.value = wrappedError { it }
            }
        )
    }

}
