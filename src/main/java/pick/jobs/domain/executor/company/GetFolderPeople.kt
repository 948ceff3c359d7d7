/*
 * Loads the people stored in one company folder from CompanyRepository and returns them as a
 * FolderGetPeopleResponse.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.FolderGetPeopleResponse
import pick.jobs.domain.repositories.company.CompanyRepository

class GetFolderPeople(private val apiCompanyRepository: CompanyRepository,
                      executionScheduler: Scheduler,
                      postExecutionScheduler: Scheduler)
    : UseCase<FolderGetPeopleResponse, FolderDeleteParams>(executionScheduler, postExecutionScheduler) {
    /**
     * The parameter type is FolderDeleteParams, and its unique_id, lang_code and folder_id are
     * forwarded in that order to getPeopleFolder.
     */
    override fun build(params: FolderDeleteParams): Single<FolderGetPeopleResponse> {
        return apiCompanyRepository.getPeopleFolder(params.unique_id, params.lang_code, params.folder_id)
    }
}
