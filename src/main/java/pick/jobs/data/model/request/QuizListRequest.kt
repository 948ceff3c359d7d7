/*
 * Serializable holder of two nullable strings: an identifier and a language code.
 */
package pick.jobs.data.model.request

import java.io.Serializable

data class QuizListRequest(
    var unique_id: String?,
    var lang_code: String?,
) : Serializable
