/*
 * Fetches a PJMatchResponse from the person repository for the URL in GetPJMaxParams. Both
 * schedulers are handed to the UseCase base class unchanged.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.PJMatchResponse
import pick.jobs.domain.repositories.person.PersonRepository

class GetPjMax(private val personRepository: PersonRepository,
               executionScheduler: Scheduler,
               postExecutionScheduler: Scheduler
): UseCase<PJMatchResponse, GetPJMaxParams>(executionScheduler, postExecutionScheduler) {
    /**
     * Nothing is mapped or cached here; the repository's Single is returned as is.
     */
    override fun build(params: GetPJMaxParams): Single<PJMatchResponse> {
        return personRepository.getPjMax(params.url)
    }
}
