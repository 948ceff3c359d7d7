/*
 * Carries mutable, nullable unique_id, job_id and lang_code, and is Serializable for Java object
 * serialization.
 */
package pick.jobs.data.model.request.chat

import java.io.Serializable

data class MyInvitesCompanyRequest(
    var unique_id: String?,
    var job_id: Int? ,
    var lang_code: String?

):Serializable
