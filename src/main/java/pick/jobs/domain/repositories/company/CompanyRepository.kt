/*
 * Declares the data operations of a company account: its profile and saved search filter, lookup
 * lists, browsing and favouriting people, job posts from draft to promotion, and folders that
 * group people. Each call returns an RxJava Single with one result or an error. Every folder
 * operation takes the unique_id and lang_code pair, while the job-post calls take only an id or a
 * whole post object. Several write calls answer with a shared status type, DeleteJobPostResponse
 * or BaseResponse, rather than with the changed object.
 */
package pick.jobs.domain.repositories.company

import io.reactivex.Single
import pick.jobs.domain.model.Language
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.model.Type
import pick.jobs.domain.model.company.AddJobPost
import pick.jobs.domain.model.company.BaseResponse
import pick.jobs.domain.model.company.CheckPromotionCostResponse
import pick.jobs.domain.model.company.Company
import pick.jobs.domain.model.company.CompanyFilter
import pick.jobs.domain.model.company.ContractType
import pick.jobs.domain.model.company.DeleteJobPostResponse
import pick.jobs.domain.model.company.EditJobPost
import pick.jobs.domain.model.company.FolderCreateResponse
import pick.jobs.domain.model.company.FolderDeleteResponse
import pick.jobs.domain.model.company.FolderGetPeopleResponse
import pick.jobs.domain.model.company.FolderGetUserInFoldersResponse
import pick.jobs.domain.model.company.FoldersResponse
import pick.jobs.domain.model.company.JobPeriod
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.model.company.JobSkill
import pick.jobs.domain.model.company.MoveUserToSpamResponse
import pick.jobs.domain.model.company.MyInviteCompanyResponse
import pick.jobs.domain.model.company.PeopleResponse
import pick.jobs.domain.model.company.Subscription

interface CompanyRepository {

    fun getCompany(): Single<Company>

    /**
     * Every list element is nullable, so lists may carry null entries. Licenses are Strings, while
     * the other criteria are Int ids. Region is one non-null String rather than a list.
     */
    fun saveFilter(
        occupations: List<Int?>,
        subOccupations: List<Int?>, skills: List<Int?>, countries: List<Int?>, licenses: List<String?>, langs: List<Int?>, region: String
    ): Single<PreRegistrationResponse>

    fun getContractType(): Single<List<ContractType>>

    fun getAllLanguages(): Single<List<Language>>

    fun getJobPerks(lang: String): Single<List<Type>>

    /**
     * getFavoritesPeople returns the same PeopleResponse shape but takes no search term.
     */
    fun getPeople(page: Int, search: String): Single<PeopleResponse>

    /**
     * The argument order is the reverse of getPeople: the term comes before the page number.
     */
    fun searchSkills(term: String, page: Int): Single<List<JobSkill>>

    fun getJobPeriod(jobType: String): Single<List<JobPeriod>>

    fun addJobPost(addJobPost: AddJobPost): Single<JobPostFull>

    fun deleteJobPost(job_id: Int): Single<DeleteJobPostResponse>

    fun getMyInvites(url: String): Single<MyInviteCompanyResponse>

    /**
     * unique_id is nullable here, but it is required in reportUser, which takes the same user_id
     * and lang_code plus a type_id.
     */
    fun moveUserToSpam(unique_id : String? , user_id : Int , lang_code : String): Single<MoveUserToSpamResponse>

    fun getPeopleFolder( unique_id : String , lang_code : String , folder_id : Int) : Single<FolderGetPeopleResponse>

    /**
     * Drafts are fetched by an Int id, but posts for editing by a String job_id. addJobPost,
     * getDraft, getEditJobPost and editJobPost all answer with a JobPostFull.
     */
    fun getDraft(draft_id: Int): Single<JobPostFull>
    fun getEditJobPost(job_id: String): Single<JobPostFull>
    fun editJobPost(editJobPost: EditJobPost): Single<JobPostFull>
    /**
     * checkPromotionCost takes the same Int job_id, so the cost can be queried before calling
     * this.
     */
    fun promoteJobPost(job_id: Int): Single<DeleteJobPostResponse>
    fun setUserFavorite(userId: Int): Single<DeleteJobPostResponse>
    fun getFavoritesPeople(page: Int): Single<PeopleResponse>
    fun deleteDraft(draft_id: Int): Single<DeleteJobPostResponse>
    /**
     * Answers with a plain String rather than a response model.
     */
    fun reportUser(unique_id: String, user_id: Int, type_id: Int, lang_code: String): Single<String>
    fun getCompanyFilter(): Single<CompanyFilter>
    fun getPackages(): Single<List<Subscription>>

    /**
     * user_id is a list, so several people can be added in one call. The move and remove calls
     * likewise take lists of user ids.
     */
    fun addUserToFolder(unique_id: String, lang_code: String, folder_id: Int, user_id: List<Int>): Single<BaseResponse>

    /**
     * parent_id is required and places the new folder under the folder with that id.
     */
    fun createFolder(unique_id: String, lang_code: String, folder_name: String, parent_id: Int): Single<FolderCreateResponse>

    /**
     * user_id is optional, and the result is a FoldersResponse either way.
     */
    fun getFolders(unique_id: String, lang_code: String, user_id: Int?): Single<FoldersResponse>

    /**
     * folder_id is the source and new_folder the destination for every id in users.
     */
    fun moveUsersFromFolderToFolder(unique_id: String, lang_code: String, folder_id: Int, new_folder: Int, users: List<Int>): Single<BaseResponse>
    fun userInFolders(unique_id: String, lang_code: String, user_id: Int): Single<FolderGetUserInFoldersResponse>

    fun removeUsersFromFolder(unique_id: String, lang_code: String, folder_id: Int, users: List<Int>): Single<BaseResponse>

    fun renameFolder(unique_id: String, lang_code: String, folder_name: String, folder_id: Int): Single<BaseResponse>

    /**
     * Answers with its own FolderDeleteResponse, while the add, move, remove and rename calls
     * share BaseResponse.
     */
    fun deleteFolder(unique_id: String, lang_code: String, folder_id: Int): Single<FolderDeleteResponse>
    fun checkPromotionCost(job_id: Int): Single<CheckPromotionCostResponse>
}
