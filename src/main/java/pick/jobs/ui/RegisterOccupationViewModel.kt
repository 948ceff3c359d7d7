/*
 * Bridges two injected interactors to the UI: each public call starts one interactor and turns its
 * success or error callback into a LiveDataTransfer posted on the matching LiveData. The
 * occupation list and the registration result each go through their own LiveData, which the screen
 * observes. disposeInteractors disposes both interactors together.
 */
package pick.jobs.ui

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pick.jobs.domain.executor.GetOccupations
import pick.jobs.domain.executor.OccupationsParams
import pick.jobs.domain.executor.RegisterParams
import pick.jobs.domain.executor.SubmitRegistration
import pick.jobs.domain.model.Occupation
import pick.jobs.domain.model.company.CompanyResponse
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

class RegisterOccupationViewModel
@Inject constructor(private val getOccupations: GetOccupations, private val submitRegistration: SubmitRegistration) :
    DisposableViewModel() {

    // Holds the latest occupation load result, wrapped with wrappedData on success or wrappedError
    // on failure.
    val getOccupationsLiveData = MutableLiveData<LiveDataTransfer<List<Occupation>>>()
    // Holds the latest registration result in the same data-or-error wrapper.
    val submitRegistrationLiveData = MutableLiveData<LiveDataTransfer<CompanyResponse>>()

    override fun disposeInteractors() {
        getOccupations.dispose()
        submitRegistration.dispose()
    }

    // The lang argument is passed unchanged inside OccupationsParams.
    fun getOccupations(lang: String) {
        getOccupations.execute(OccupationsParams(lang),{ occupations ->
            getOccupationsLiveData.value = wrappedData { occupations }
        }, { error ->
            getOccupationsLiveData.value = wrappedError { error }
        })
    }

    fun submitRegistration(email: String, vat_id: String, password: String, is_company: Boolean, company_name: String,
                           first_name: String, last_name: String, country_id: Int, occupation_id: Int, lang: String) {
        // The arguments go into RegisterParams positionally, so this order has to follow the
        // RegisterParams constructor.
        submitRegistration.execute(RegisterParams(email, vat_id, password, is_company, company_name, first_name, last_name,
            country_id, occupation_id, lang), { companyDetailsResponse ->
                submitRegistrationLiveData.value = wrappedData { companyDetailsResponse }
        }, {
            error ->
            submitRegistrationLiveData.value = wrappedError { error }
        })
    }
}
