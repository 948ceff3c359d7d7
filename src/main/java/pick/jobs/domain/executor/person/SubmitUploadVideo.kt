/*
 * Uploads a video file. build hands the File parameter straight to EditCvRepository.uploadVideo
 * and returns its Single of UploadVideoResponse, and both schedulers are forwarded to UseCase.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler
import io.reactivex.Single

import java.io.File

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.person.UploadVideoResponse
import pick.jobs.domain.repositories.EditCvRepository

class SubmitUploadVideo(
 private val educationRepository: EditCvRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<UploadVideoResponse, File>(executionScheduler, postExecutionScheduler) {
    override fun build(params: File): Single<UploadVideoResponse> = educationRepository.uploadVideo(params)
}
