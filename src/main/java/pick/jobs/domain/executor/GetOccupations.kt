/*
 * Loads occupations for a language: build reads the lang field of OccupationsParams and returns
 * the occupations repository's Single, mirroring how GetCategories uses CategoriesParams.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.Occupation
import pick.jobs.domain.repositories.OccupationsRepository

class GetOccupations(
    private val occupationsRepository: OccupationsRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<Occupation>, OccupationsParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: OccupationsParams): Single<List<Occupation>> = occupationsRepository.getOccupations(params.lang)
}
