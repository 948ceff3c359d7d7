/*
 * Targets one job, but user_id is a nullable ArrayList of ids, so a single request can name
 * several users; every field is nullable and mutable.
 */
package pick.jobs.data.model.request

import java.io.Serializable
import java.util.ArrayList

data class InviteUserRequest(
        var unique_id: String?,
        var job_id: Int?,
        var user_id: ArrayList<Int>?,
        var lang_code: String?
): Serializable
