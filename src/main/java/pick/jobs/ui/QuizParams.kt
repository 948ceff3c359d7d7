/*
 * Holds the serializable id, job id and language code for a quiz.
 */
package pick.jobs.ui

import java.io.Serializable

data class QuizParams(
    val unique_id: String?,
    val job_id: Int?,
    val lang_code: String?
) : Serializable
