/*
 * Lists a user's folders through CompanyRepository.getFolders, forwarding unique_id, lang_code and
 * user_id from FoldersGetParams in that order, without changing them.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.FoldersResponse
import pick.jobs.domain.repositories.company.CompanyRepository

class GetFolders(
    private val apiCompanyRepository: CompanyRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<FoldersResponse, FoldersGetParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: FoldersGetParams): Single<FoldersResponse> = apiCompanyRepository.getFolders(params.unique_id, params.lang_code, params.user_id)
}
