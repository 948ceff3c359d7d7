/*
 * Path and upload name consumed by UploadPhotoFile's resize-then-upload flow.
 */
package pick.jobs.domain.executor

data class UploadFileParams(val filePath: String, val fileName: String)
