/*
 * Pairs a stored document path with the file's original name; neither may be null.
 */
package pick.jobs.domain.model

data class UploadJobDocumentResponse(
    val documentPath: String,

    val originalFileName: String,
)
