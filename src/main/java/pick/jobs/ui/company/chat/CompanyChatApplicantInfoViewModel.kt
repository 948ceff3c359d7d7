/*
 * Loads applicant info for a job and user pair through the GetApplicantInfo interactor. It
 * publishes either the data or the error into one LiveData as a LiveDataTransfer, which the
 * fragment reads.
 */
package pick.jobs.ui.company.chat

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import pick.jobs.domain.executor.chat.GetApplicantInfo
import pick.jobs.domain.executor.chat.GetApplicantInfoParams
import pick.jobs.domain.model.ApplicantInfo
import pick.jobs.ui.DisposableViewModel
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

class CompanyChatApplicantInfoViewModel @Inject constructor(private val getApplicantInfo: GetApplicantInfo ) : DisposableViewModel() {
    val getApplicantInfoLiveData = MutableLiveData<LiveDataTransfer<ApplicantInfo>>()

    fun getApplicantInfo(job_id: Int, user_id: Int){
        // Both callbacks set value instead of calling postValue, so they must be invoked on the
        // main thread. A later result replaces the earlier one.
        getApplicantInfo.execute(GetApplicantInfoParams(job_id, user_id), { getApplicantInfoLiveData.value = wrappedData { it } }, { getApplicantInfoLiveData.value = wrappedError { it } })
    }

    /**
     * Releases the interactor's work when the view model is disposed.
     */
    override fun disposeInteractors() {
        getApplicantInfo.dispose()
    }
}
