/*
 * Input for UploadProfilePhoto: unique id, image string, language code.
 */
package pick.jobs.domain.executor

data class UploadProfilePhotoParams(val unique_id: String, val image: String, val lang_code: String)
