/*
 * Fetches a QuizListResponse from the job repository using only the URL in the params. The two
 * schedulers go straight to UseCase.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.QuizListResponse
import pick.jobs.domain.repositories.JobRepository

class GetQuizList(private val jobRepository: JobRepository,
                  executionScheduler: Scheduler,
                  postExecutionScheduler: Scheduler): UseCase<QuizListResponse, GetQuizListParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: GetQuizListParams): Single<QuizListResponse> {
        // The result is returned unchanged, with no mapping or error handling here.
        return jobRepository.getQuizList(params.url)
    }
}
