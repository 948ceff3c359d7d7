/*
 * Use case that removes a favourite job. build sends only the id of FavoriteJobParam to
 * JobRepository.removeFavoriteJob and returns its Single of FavoriteJobRespons without any
 * handling of its own.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.FavoriteJobRespons
import pick.jobs.domain.repositories.JobRepository

class SubmitRemoveFavoriteJob (private val jobRepository: JobRepository,
                               executionScheduler: Scheduler,
                               postExecutionScheduler: Scheduler) : UseCase<FavoriteJobRespons, FavoriteJobParam>
(executionScheduler, postExecutionScheduler)
{

    override fun build(params: FavoriteJobParam): Single<FavoriteJobRespons>
    {
        return jobRepository.removeFavoriteJob(params.id)
    }
}
