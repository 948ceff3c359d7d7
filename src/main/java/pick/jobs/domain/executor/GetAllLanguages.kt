/*
 * Fetches all languages through the company repository as a Single; build takes no input, so
 * callers pass Unit, and both schedulers go unchanged to UseCase.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.Language
import pick.jobs.domain.repositories.company.CompanyRepository

class GetAllLanguages(
    private val companyRepository: CompanyRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<Language>, Unit>(executionScheduler, postExecutionScheduler) {
    override fun build(params: Unit): Single<List<Language>> = companyRepository.getAllLanguages()
}
