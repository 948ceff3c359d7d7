/*
 * Serializable holder of a nullable job id and language code, plus a mutable, non-null user-id
 * list.
 */
package pick.jobs.data.model.request

import java.io.Serializable

data class PJMatchRequest(
    var unique_id: String?,
    var job_id: Int?,
    var users: MutableList<Int>,
    var lang_code: String?,
) : Serializable
