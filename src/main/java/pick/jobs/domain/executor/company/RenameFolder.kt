/*
 * Renames a folder by forwarding FolderRenameParams' unique_id, lang_code, folder_name and
 * folder_id to CompanyRepository.renameFolder, and returns its BaseResponse Single unchanged.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.BaseResponse
import pick.jobs.domain.repositories.company.CompanyRepository
import javax.inject.Inject

class RenameFolder

@Inject constructor(private val apiCompanyRepository: CompanyRepository, executionScheduler: Scheduler,
                    postExecutionScheduler: Scheduler):
    UseCase<BaseResponse, FolderRenameParams>(executionScheduler, postExecutionScheduler)
{
    override fun build(params: FolderRenameParams): Single<BaseResponse>
    {
        // The name comes before the id in this call, unlike the other folder use cases, so keep it
        // in step with the repository's parameter order.
        return params.run {
            apiCompanyRepository.renameFolder(unique_id, lang_code, folder_name, folder_id)
        }
    }
}
