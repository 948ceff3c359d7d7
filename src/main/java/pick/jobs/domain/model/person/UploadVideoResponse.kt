/*
 * Holds the one video_url string that EditCvRepository.uploadVideo emits.
 */
package pick.jobs.domain.model.person

data class UploadVideoResponse(
    val video_url: String
)
