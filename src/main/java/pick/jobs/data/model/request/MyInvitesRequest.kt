/*
 * Holds a nullable unique_id and lang_code, both reassignable vars, and implements
 * java.io.Serializable.
 */
package pick.jobs.data.model.request

import java.io.Serializable

data class MyInvitesRequest(var unique_id: String?, var lang_code: String?): Serializable
