/*
 * Runs the GetConversationCompanies interactor with no input and publishes either the company list
 * or the error as a LiveDataTransfer for the observing activity.
 */
package pick.jobs.ui

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pick.jobs.domain.executor.chat.GetConversationCompanies
import pick.jobs.domain.model.company.Company
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

class GetConversationCompaniesViewModel @Inject constructor(
    private val getConversationCompanies: GetConversationCompanies
) : DisposableViewModel() {

    var clickedJobId = 0

    val getConversationCompaniesLiveData : MutableLiveData<LiveDataTransfer<List<Company>>> = MutableLiveData()
    fun getConversationCompanies(){
        // Success and failure each replace the LiveData value, so observers see only the latest
        // outcome.
        getConversationCompanies.execute(Unit, {
            getConversationCompaniesLiveData.value = wrappedData { it }
        }, {
            getConversationCompaniesLiveData.value = wrappedError { it }
        })
    }

    /**
     * Disposes the one interactor this view model holds.
     */
    override fun disposeInteractors() {
        getConversationCompanies.dispose()
    }

}
