/*
 * Reports a user by passing ReportUserParams' unique_id, user_id, type_id and lang_code, in that
 * order, to CompanyRepository.reportUser, and returns its String Single unchanged.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.repositories.company.CompanyRepository
import javax.inject.Inject

class ReportUser
@Inject constructor(private val companyRepository: CompanyRepository,
                     executionScheduler: Scheduler, postExecutionScheduler: Scheduler):UseCase<String, ReportUserParams>
         (executionScheduler, postExecutionScheduler)
{
    // Nothing here checks type_id or user_id; any value reaches the repository.
    override fun build(params: ReportUserParams): Single<String> {
        return companyRepository.reportUser(params.unique_id, params.user_id, params.type_id, params.lang_code)
    }

}
