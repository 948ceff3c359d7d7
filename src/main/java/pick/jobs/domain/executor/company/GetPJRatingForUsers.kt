/*
 * Fetches a PJMatchResponse by handing the url from GetPJMatchParams to
 * JobRepository.getPJRatingForUsers. The two schedulers are only forwarded to UseCase.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.PJMatchResponse
import pick.jobs.domain.repositories.JobRepository
import javax.inject.Inject

class GetPJRatingForUsers
@Inject constructor(private val jobRepository: JobRepository,
                     executionScheduler: Scheduler, postExecutionScheduler: Scheduler):UseCase<PJMatchResponse, GetPJMatchParams>
    (executionScheduler, postExecutionScheduler){
    // Returns the repository's Single as is, so its result or error reaches the caller without
    // change.
    override fun build(params: GetPJMatchParams): Single<PJMatchResponse> {
        return jobRepository.getPJRatingForUsers(params.url)
    }
}
