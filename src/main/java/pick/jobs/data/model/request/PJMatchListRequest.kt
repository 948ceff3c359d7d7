/*
 * Pairs a nullable unique_id and user_id with a language code; all three fields are mutable and
 * nullable.
 */
package pick.jobs.data.model.request

import java.io.Serializable

data class PJMatchListRequest(var unique_id: String?, var user_id: Int?, var lang_code: String?): Serializable
