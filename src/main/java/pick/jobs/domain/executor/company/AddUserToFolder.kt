/*
 * Forwards a folder assignment to CompanyRepository.addUserToFolder and returns its
 * Single<BaseResponse> unchanged, and both schedulers go straight to the UseCase base class.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.BaseResponse
import pick.jobs.domain.repositories.company.CompanyRepository

class AddUserToFolder(
        private val apiCompanyRepository: CompanyRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : UseCase<BaseResponse, AddUserToFolderParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: AddUserToFolderParams): Single<BaseResponse> {
        // Arguments go to the repository in this order: unique_id, lang_code, folder_id, then the
        // whole user_id list in one call.
        return apiCompanyRepository.addUserToFolder(params.unique_id, params.lang_code, params.folder_id, params.user_id)
    }

}
