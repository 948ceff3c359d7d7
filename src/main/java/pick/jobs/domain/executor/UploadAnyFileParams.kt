/*
 * Input for UploadAnyFile: file, document name and main-document flag.
 */
package pick.jobs.domain.executor

import java.io.File

data class UploadAnyFileParams(val filePath: File, val document_name: String, val is_main:Boolean)
