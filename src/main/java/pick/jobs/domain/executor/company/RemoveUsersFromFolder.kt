/*
 * Removes a list of users from one folder by passing RemoveUsersFromFolderParams' unique_id,
 * lang_code, folder_id and users to CompanyRepository.removeUsersFromFolder. It returns the
 * resulting BaseResponse Single unchanged.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.BaseResponse
import pick.jobs.domain.repositories.company.CompanyRepository
import javax.inject.Inject

class RemoveUsersFromFolder

@Inject constructor(private val apiCompanyRepository: CompanyRepository,
                    executionScheduler: Scheduler, postExecutionScheduler: Scheduler) :
    UseCase<BaseResponse, RemoveUsersFromFolderParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: RemoveUsersFromFolderParams): Single<BaseResponse> {
        // run lets the params' properties be named bare. An empty users list is not caught here
        // and is sent to the repository as is.
        return params.run {
            apiCompanyRepository.removeUsersFromFolder(unique_id, lang_code, folder_id, users)
        }
    }
}
