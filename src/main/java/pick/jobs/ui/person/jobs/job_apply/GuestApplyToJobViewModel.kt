/*
 * Submits a guest's job application through the injected SubmitToApplyToJobGuest interactor and
 * publishes the result to jobApplyLiveData. A success is wrapped with wrappedData and a failure
 * with wrappedError. disposeInteractors releases the interactor when the view model is disposed.
 */
package pick.jobs.ui.person.jobs.job_apply

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import okhttp3.MultipartBody

import pick.jobs.domain.executor.ApplyToJobParamsGuest
import pick.jobs.domain.executor.SubmitToApplyToJobGuest
import pick.jobs.domain.model.GuestJobApplyResponse
import pick.jobs.ui.DisposableViewModel
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

class GuestApplyToJobViewModel @Inject constructor(private val submitApplyToJob: SubmitToApplyToJobGuest) : DisposableViewModel() {
    /**
     * Holds the latest wrapped result. LiveData keeps its last value, so an observer that
     * subscribes again receives the previous outcome.
     */
    val jobApplyLiveData = MutableLiveData<LiveDataTransfer<GuestJobApplyResponse>>()

    override fun disposeInteractors() {
        submitApplyToJob.dispose()
    }

    fun applyToJob(
        id: Int,
        firstName: MultipartBody.Part,
        lastName: MultipartBody.Part,
        email: MultipartBody.Part,
        phone: MultipartBody.Part,
        experience: MultipartBody.Part,
        personalMessage: MultipartBody.Part,
        file: MultipartBody.Part?
    ) {
        // Form fields arrive as prebuilt multipart parts and are passed through unchanged. The
        // nullable file part lets a guest apply without an attachment.
        submitApplyToJob.execute(
            ApplyToJobParamsGuest(
                id = id,
                firstName = firstName,
                lastName = lastName,
                email = email,
                phone = phone,
                experience = experience,
                personalMessage = personalMessage,
                file = file
            ),
            onSuccess = { response ->
                jobApplyLiveData.value = wrappedData {
                    response
                }
            },
            onError = { error ->
                jobApplyLiveData.value = wrappedError {
                    error
                }
            })
    }

}
