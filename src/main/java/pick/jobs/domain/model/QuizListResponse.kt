/*
 * Quiz list reply with status, error, count and quizzes as nested string lists.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class QuizListResponse(
    var status: Int,
    var error: String,
    var quiz_count: Int,
    var quizzes: List<List<String>>
) : Serializable
