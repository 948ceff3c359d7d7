/*
 * Requests extras from the job repository for a URL: build takes only the url field of
 * GetExtrasParams and returns the repository's Single without transforming it.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.ExtrasResponse
import pick.jobs.domain.repositories.JobRepository

class GetExtras(
    private val jobRepository: JobRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<ExtrasResponse, GetExtrasParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: GetExtrasParams): Single<ExtrasResponse> = jobRepository.getExtras(params.url)
}
