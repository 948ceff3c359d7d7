/*
 * Supplies the list of company size options by calling CompanySizeRepository.getSizes with no
 * arguments. The two schedulers are only forwarded to the UseCase constructor.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.Size
import pick.jobs.domain.repositories.company.CompanySizeRepository

class GetCompanySize(private val companySizeRepository: CompanySizeRepository,
                     executionScheduler: Scheduler,
                     postExecutionScheduler: Scheduler)
    : UseCase<List<Size>, Unit>(executionScheduler, postExecutionScheduler) {
    override fun build(params: Unit): Single<List<Size>> {
        return companySizeRepository.getSizes()
    }
}
