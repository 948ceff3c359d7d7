/*
 * Resizes the image at the given file path through the file repository, then uploads the resized
 * file's absolute path under the given file name as a verification document; the upload's result
 * becomes this use case's result.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import java.io.File
import pick.jobs.domain.repositories.FileRepository
import pick.jobs.domain.repositories.UploadFilesRepository

class UploadeVerificationDocumentFile(
    private val uploadFilesRepository: UploadFilesRepository,
    private val filesRepository: FileRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Any, UploadFileParams>(
    executionScheduler,
    postExecutionScheduler
) {

    override fun build(params: UploadFileParams): Single<Any> {
        return filesRepository.resizeImage(File(params.filePath))
            .flatMap {
                // This call starts only after the resize succeeds, so a resize error reaches
                // onError and no upload happens.
                uploadFilesRepository.uploadVerificationDocumentFile(it.absolutePath, params.fileName)
            }
    }


}
