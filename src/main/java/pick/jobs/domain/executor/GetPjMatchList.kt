/*
 * Fetches a PjMatchListResponse from the person repository for a URL carried in the params. The
 * two schedulers go straight to the UseCase base class.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.PjMatchListResponse
import pick.jobs.domain.repositories.person.PersonRepository

class GetPjMatchList(private val personRepository: PersonRepository,
                     executionScheduler: Scheduler,
                     postExecutionScheduler: Scheduler
): UseCase<PjMatchListResponse, GetPJMatchListParams>(executionScheduler, postExecutionScheduler) {
    /**
     * Only params.url is passed on, and the repository's Single is returned unchanged.
     */
    override fun build(params: GetPJMatchListParams): Single<PjMatchListResponse> {
        return personRepository.getPjMatchList(params.url)
    }
}
