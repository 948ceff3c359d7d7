/*
 * Fetches the job perk options as a list of Type from CompanyRepository, in the language taken
 * from GetJobPerksParam.lang, and returns the repository's Single directly.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.Type
import pick.jobs.domain.repositories.company.CompanyRepository

class GetJobPerks(private val companyRepository: CompanyRepository,
                  executionScheduler: Scheduler,
                  postExecutionScheduler: Scheduler
) : UseCase<List<Type>, GetJobPerksParam>(executionScheduler, postExecutionScheduler) {
    override fun build(params: GetJobPerksParam): Single<List<Type>> {
        return companyRepository.getJobPerks(params.lang)
    }

}
