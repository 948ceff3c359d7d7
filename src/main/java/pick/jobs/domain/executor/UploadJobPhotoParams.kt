/*
 * Photo path, upload name and optional job or draft id for UploadJobPhoto.
 */
package pick.jobs.domain.executor

data class UploadJobPhotoParams(
    val filePath: String,
    val fileName: String,
    val job_id: Int?,
    val draft_id: Int?
)
