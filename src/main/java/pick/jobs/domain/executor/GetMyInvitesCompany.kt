/*
 * Company-side counterpart of GetMyInvites with the same url-only pattern, but it reads
 * GetMyInvitesCompanyParams, calls the company repository's getMyInvites and yields a
 * MyInviteCompanyResponse instead of MyInviteResponse.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.company.MyInviteCompanyResponse
import pick.jobs.domain.repositories.company.CompanyRepository

class GetMyInvitesCompany(
    private val companyRepository: CompanyRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<MyInviteCompanyResponse, GetMyInvitesCompanyParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: GetMyInvitesCompanyParams): Single<MyInviteCompanyResponse> = companyRepository.getMyInvites(params.url)    
}
