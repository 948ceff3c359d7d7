/*
 * Fetches the job period options that belong to a given job term string, delegating to
 * CompanyRepository.getJobPeriod and returning its Single unchanged.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.JobPeriod
import pick.jobs.domain.repositories.company.CompanyRepository

class GetJobPeriod(private val companyRepository: CompanyRepository,
                   executionScheduler: Scheduler,
                   postExecutionScheduler: Scheduler
) : UseCase<List<JobPeriod>, GetJobPeriodParam>(executionScheduler, postExecutionScheduler) {
    override fun build(params: GetJobPeriodParam): Single<List<JobPeriod>> {
        return companyRepository.getJobPeriod(params.jobTerm)
    }

}
