/*
 * Use case that sends a unique id, an image string and a language code to the upload repository's
 * profile-photo call.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.UploadFilesRepository

class UploadProfilePhoto(
    private val apiUploadFilesRepository: UploadFilesRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Any, UploadProfilePhotoParams>(
    executionScheduler,
    postExecutionScheduler
) {
    override fun build(params:UploadProfilePhotoParams): Single<Any> {
       // No resizing happens here, unlike the file-based photo uploads.
       return apiUploadFilesRepository.uploadProfilePhoto(params.unique_id, params.image, params.lang_code)
    }
}
