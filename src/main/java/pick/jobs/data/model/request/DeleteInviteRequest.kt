/*
 * Identifies an invite to delete by its non-null job_id; unique_id and lang_code may be null, and
 * java.io.Serializable permits Java serialization.
 */
package pick.jobs.data.model.request

import java.io.Serializable

data class DeleteInviteRequest(
        var unique_id: String?,
        var job_id: String,
        var lang_code: String?
): Serializable
