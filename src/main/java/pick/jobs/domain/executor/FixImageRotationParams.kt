/*
 * Bundles a file name with a flag for camera-taken photos.
 */
package pick.jobs.domain.executor

data class FixImageRotationParams(
    val fileName: String,
    val isPhotoFromCamera: Boolean
)
