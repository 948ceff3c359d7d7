/*
 * Fetches subscription packages as a list of Subscription from the company repository; build calls
 * getPackages with no arguments and returns that Single, with schedulers passed to UseCase.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.company.Subscription
import pick.jobs.domain.repositories.company.CompanyRepository

class GetPackages(
    private val companyRepository: CompanyRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<Subscription>, GetPackagesParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: GetPackagesParams): Single<List<Subscription>> = companyRepository.getPackages()
}
