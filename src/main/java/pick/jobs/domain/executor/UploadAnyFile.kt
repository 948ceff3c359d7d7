/*
 * Use case that hands a file, a document name and a main flag to the upload repository and returns
 * the resulting Company.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.company.Company
import pick.jobs.domain.repositories.UploadFilesRepository

class UploadAnyFile(
    private val uploadFilesRepository: UploadFilesRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Company, UploadAnyFileParams>(
    executionScheduler,
    postExecutionScheduler
) {
    /**
     * Parameters pass straight through; no resizing or checks happen here.
     */
    override fun build(params: UploadAnyFileParams): Single<Company> =
        uploadFilesRepository.uploadFIle(params.filePath, params.document_name, params.is_main)
}
