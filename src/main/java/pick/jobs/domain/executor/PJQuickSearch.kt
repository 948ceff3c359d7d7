/*
 * Runs a quick search as a use case. build forwards the id, search text and language code from
 * PJQuickSearchParams to JobRepository.pjQuickSearch and returns its Single of
 * PJQuickSearchResponse.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.PJQuickSearchResponse
import pick.jobs.domain.repositories.JobRepository

/**
 * Both schedulers are injected and passed straight to the UseCase base class.
 */
class PJQuickSearch(private val jobRepository: JobRepository,
                    executionScheduler: Scheduler,
                    postExecutionScheduler: Scheduler):
        UseCase<PJQuickSearchResponse, PJQuickSearchParams>(executionScheduler, postExecutionScheduler){

    override fun build(params: PJQuickSearchParams): Single<PJQuickSearchResponse> {
        return jobRepository.pjQuickSearch(params.unique_id, params.search, params.lang_code)
    }
}
