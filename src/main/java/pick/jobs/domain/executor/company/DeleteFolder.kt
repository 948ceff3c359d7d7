/*
 * Deletes a folder: build maps FolderDeleteParams onto the repository's deleteFolder call and
 * returns that Single as is, with no extra mapping.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.FolderDeleteResponse
import pick.jobs.domain.repositories.company.CompanyRepository

class DeleteFolder (
    private val apiCompanyRepository: CompanyRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) :
    UseCase<FolderDeleteResponse, FolderDeleteParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: FolderDeleteParams): Single<FolderDeleteResponse> {
        // The order of the arguments is unique_id, lang_code, folder_id, and it must match the
        // repository signature.
        return apiCompanyRepository.deleteFolder (
            params.unique_id,
            params.lang_code,
            params.folder_id
        )
    }

}
