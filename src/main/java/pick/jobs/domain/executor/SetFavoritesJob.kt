/*
 * Marks a job as a favorite by handing the id from FavoriteJobParam to the job repository and
 * returning its FavoriteJobRespons Single.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.FavoriteJobRespons
import pick.jobs.domain.repositories.JobRepository

class SetFavoritesJob constructor(
        private val jobRepository: JobRepository, executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler) : UseCase<FavoriteJobRespons, FavoriteJobParam>(
        executionScheduler,
        postExecutionScheduler
) {

    /**
     * Only params.id is read, so no other field of FavoriteJobParam reaches the repository.
     */
    override fun build(params: FavoriteJobParam): Single<FavoriteJobRespons> {
        return jobRepository.setFavoriteJob(params.id)
    }

}
