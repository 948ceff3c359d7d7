/*
 * Use case that asks the company repository which folders a given user belongs to and emits the
 * FolderGetUserInFoldersResponse.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.FolderGetUserInFoldersResponse
import pick.jobs.domain.repositories.company.CompanyRepository

class UserInFolders(private val apiCompanyRepository : CompanyRepository,
                          executionScheduler: Scheduler,
                          postExecutionScheduler: Scheduler): UseCase<FolderGetUserInFoldersResponse, UserInFoldersParams>(executionScheduler,
        postExecutionScheduler) {

    override fun build(params : UserInFoldersParams): Single<FolderGetUserInFoldersResponse> {
        // The arguments follow the field order of UserInFoldersParams, which is unique_id, then
        // lang_code, then user_id.
        return apiCompanyRepository.userInFolders(params.unique_id, params.lang_code, params.user_id)
    }
}
