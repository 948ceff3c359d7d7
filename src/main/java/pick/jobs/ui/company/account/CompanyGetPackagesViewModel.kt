/*
 * Wraps the GetPackages interactor for the UI: getPackages runs it for a company id and posts
 * either the subscription list or the error, each wrapped in LiveDataTransfer, to
 * getPackagesLiveData.
 */
package pick.jobs.ui.company.account

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import pick.jobs.domain.executor.GetPackages
import pick.jobs.domain.executor.GetPackagesParams
import pick.jobs.domain.model.company.Subscription
import pick.jobs.ui.DisposableViewModel
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

class CompanyGetPackagesViewModel @Inject constructor(
        private val getPackages: GetPackages
) : DisposableViewModel()
{

    override fun disposeInteractors()
    {
        // Releases the interactor's work when the view model disposes its interactors.
        getPackages.dispose()
    }

    val getPackagesLiveData: MutableLiveData<LiveDataTransfer<List<Subscription>>> = MutableLiveData()

    fun getPackages(companyId: Int)
    {
        // Both callbacks set the value directly.
        getPackages.execute(GetPackagesParams(companyId),
                onSuccess = {getPackagesLiveData.value = wrappedData { it }},
                onError = {getPackagesLiveData.value = wrappedError { it }})
    }

}
