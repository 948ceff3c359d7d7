/*
 * Use case that resizes an image, then uploads the resized file as a job photo; the upload
 * response is the result.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.company.UploadJobPhotoResponse
import pick.jobs.domain.repositories.FileRepository
import pick.jobs.domain.repositories.UploadFilesRepository
import java.io.File

class UploadJobPhoto (
    private val uploadFilesRepository: UploadFilesRepository,
    private val filesRepository: FileRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<UploadJobPhotoResponse, UploadJobPhotoParams>(executionScheduler, postExecutionScheduler){

    override fun build(params:UploadJobPhotoParams): Single<UploadJobPhotoResponse> {
        // flatMap starts the upload only once the resize Single succeeds, so a resize error skips
        // the upload.
        val single = filesRepository.resizeImage(File(params.filePath))
            .flatMap {
                // Uploads the resized file's path, not the original; both ids pass through even
                // when null.
                uploadFilesRepository.uploadJobImage(it.absolutePath, params.fileName, params.job_id, params.draft_id)
            }
        return single
    }
}
