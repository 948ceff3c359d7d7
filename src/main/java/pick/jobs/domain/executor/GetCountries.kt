/*
 * Gets the country list from the countries repository; build ignores its Unit parameter and
 * returns the repository's Single directly, with both schedulers passed to UseCase.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.Country
import pick.jobs.domain.repositories.CountriesRepository

class GetCountries(
    private val countriesRepository: CountriesRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<Country>, Unit>(executionScheduler, postExecutionScheduler) {
    override fun build(params: Unit): Single<List<Country>> = countriesRepository.getCountries()
}
