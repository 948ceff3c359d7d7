/*
 * Creates a folder by forwarding the four fields of FolderCreateParams to the company repository.
 * It returns that repository Single unchanged.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.FolderCreateResponse
import pick.jobs.domain.repositories.company.CompanyRepository

class CreateFolder (
    private val apiCompanyRepository: CompanyRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) :
    UseCase<FolderCreateResponse, FolderCreateParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: FolderCreateParams): Single<FolderCreateResponse> {
        // Arguments are passed by position, so their order must match createFolder; parent_id is 0
        // when the caller omits it.
        return apiCompanyRepository.createFolder (
            params.unique_id,
            params.lang_code,
            params.folder_name,
            params.parent_id
        )
    }

}
