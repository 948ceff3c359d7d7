/*
 * Input for UploadJobDocument: the file to send and the job id.
 */
package pick.jobs.domain.executor

import java.io.File

data class UploadJobFileParams(val file: File, val id: Int)
