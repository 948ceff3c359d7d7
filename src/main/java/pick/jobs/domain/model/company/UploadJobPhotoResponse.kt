/*
 * Serializable record of a filename and an image_path, both non-null strings.
 */
package pick.jobs.domain.model.company

data class UploadJobPhotoResponse(val filename: String, val image_path: String): java.io.Serializable
