/*
 * Use case that resizes an image and uploads the resized copy under the given name, returning the
 * upload repository's result.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.FileRepository
import pick.jobs.domain.repositories.UploadFilesRepository
import java.io.File

class UploadPhotoFile (
    private val uploadFilesRepository: UploadFilesRepository,
    private val filesRepository: FileRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Any, UploadFileParams>(executionScheduler, postExecutionScheduler){

    override fun build(params:UploadFileParams): Single<Any> {
        // The upload runs inside flatMap, so it begins only after the resize emits and is skipped
        // if resizing fails.
        val single = filesRepository.resizeImage(File(params.filePath))
            .flatMap {
                uploadFilesRepository.uploadPhotoFile(it.absolutePath, params.fileName)
            }
        return single
    }
}
