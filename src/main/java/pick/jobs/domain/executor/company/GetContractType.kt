/*
 * Returns the list of contract types from CompanyRepository; the Unit parameter is unused, so
 * every build makes the same argument-free repository call.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.ContractType
import pick.jobs.domain.repositories.company.CompanyRepository

class GetContractType(private val companyRepository: CompanyRepository, executionScheduler: Scheduler,
                      postExecutionScheduler: Scheduler
) : UseCase<List<ContractType>, Unit>(executionScheduler, postExecutionScheduler) {
    override fun build(params: Unit): Single<List<ContractType>> {
        return companyRepository.getContractType()
    }
}
