/*
 * Moves a user to spam by passing MoveToSpamParams' unique_id, user_id and lang_code to
 * CompanyRepository.moveUserToSpam, and returns its response Single unchanged.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.MoveUserToSpamResponse
import pick.jobs.domain.repositories.company.CompanyRepository
import javax.inject.Inject

class MoveUserToSpam
@Inject constructor(private val companyRepository: CompanyRepository, executionScheduler: Scheduler, postExecutionScheduler: Scheduler): UseCase<MoveUserToSpamResponse, MoveToSpamParams>
(executionScheduler,postExecutionScheduler)
{
    // A null unique_id is not filtered here; it goes straight on, so the repository parameter must
    // accept null.
    override fun build(params: MoveToSpamParams): Single<MoveUserToSpamResponse> {
        return companyRepository.moveUserToSpam(params.unique_id, params.user_id, params.lang_code)
    }
}
