/*
 * Connects the job-application screen to two interactors: one submits an application and one
 * uploads a document. Each call starts its interactor and posts the outcome into its own LiveData.
 * Success is wrapped with wrappedData and failure with wrappedError, so observers read one stream
 * per operation for both cases. disposeInteractors releases both interactors together.
 */
package pick.jobs.ui.person.jobs.job_apply

import androidx.lifecycle.MutableLiveData
import java.io.File
import javax.inject.Inject
import pick.jobs.domain.executor.ApplyToJobParams
import pick.jobs.domain.executor.SubmitApplyToJob
import pick.jobs.domain.executor.UploadJobDocument
import pick.jobs.domain.executor.UploadJobFileParams
import pick.jobs.domain.model.JobApplyResponse
import pick.jobs.domain.model.UploadJobDocumentResponse
import pick.jobs.ui.DisposableViewModel
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

class ApplyToJobViewModel @Inject constructor(
    private val submitApplyToJob: SubmitApplyToJob,
    private val uploadJobDocument: UploadJobDocument
) : DisposableViewModel() {
    /**
     * Receives the outcome of each applyToJob call, whether success or error.
     */
    val jobApplyLiveData = MutableLiveData<LiveDataTransfer<JobApplyResponse>>()
    /**
     * Receives the outcome of each uploadJobDocument call, whether success or error.
     */
    val jobUploadDocumentLiveData = MutableLiveData<LiveDataTransfer<UploadJobDocumentResponse>>()

    override fun disposeInteractors() {
        submitApplyToJob.dispose()
        uploadJobDocument.dispose()
    }

    /**
     * All four values go unchanged into ApplyToJobParams. The result reaches observers only
     * through jobApplyLiveData.
     */
    fun applyToJob(id: Int, experience: Int, note: String, document_path: String) {
        submitApplyToJob.execute(ApplyToJobParams(id, experience, note, document_path),
            onSuccess = { response -> jobApplyLiveData.value = wrappedData { response } },
            onError = { error -> jobApplyLiveData.value = wrappedError { error } })
    }

    /**
     * The file and job id are packed into UploadJobFileParams. The result reaches observers only
     * through jobUploadDocumentLiveData.
     */
    fun uploadJobDocument(file: File, id: Int) {
        uploadJobDocument.execute(UploadJobFileParams(file, id),
            onSuccess = { response -> jobUploadDocumentLiveData.value = wrappedData { response } },
            onError = { error -> jobUploadDocumentLiveData.value = wrappedError { error } })
    }
}
