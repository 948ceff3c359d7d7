/*
 * Captures one QuizListResponse and hands back that same instance on every call to invoke.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.QuizListResponse

internal class JobsViewModelGetQuizListClosure1x1(
    private val response: QuizListResponse
) : Function0<QuizListResponse> {
    override fun invoke(): QuizListResponse {
        return response
    }
}
