/*
 * Moves a list of users from one folder to another. Every field of MoveUsersFromToFolderParams is
 * forwarded to CompanyRepository.moveUsersFromFolderToFolder, and its BaseResponse Single is
 * returned as is.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.BaseResponse
import pick.jobs.domain.repositories.company.CompanyRepository
import javax.inject.Inject

class MoveUsersFromToFolder

@Inject constructor(private val apiCompanyRepository: CompanyRepository,
                    executionScheduler: Scheduler, postExecutionScheduler: Scheduler) :
    UseCase<BaseResponse, MoveUsersFromToFolderParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: MoveUsersFromToFolderParams): Single<BaseResponse> {
        // Inside run, the bare names resolve to params' properties. The order is unique_id,
        // lang_code, folder_id, new_folder_id, then users, so swapping the two folder ids here
        // would swap the folders passed on.
        return params.run {
            apiCompanyRepository.moveUsersFromFolderToFolder(unique_id,
                lang_code,folder_id,new_folder_id,users)
        }
    }
}
