/*
 * Holds mutable, nullable unique_id and lang_code, and implements Serializable so instances can go
 * through Java serialization.
 */
package pick.jobs.data.model.request

import java.io.Serializable

data class UploadProfilePhotoRequest(
    var unique_id: String?,
    var lang_code: String?

):Serializable
