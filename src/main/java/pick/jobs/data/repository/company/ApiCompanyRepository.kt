/*
 * Implements the company repository on top of three remote APIs: each method builds a request from
 * its arguments, calls CompanyApi, PlaceApi or ReportUserApi, and returns the resulting RxJava
 * Single, in most cases after passing it through handleApiErrors from BaseRepository. Simple calls
 * send their arguments directly or wrap them in small request objects. The spam, report and folder
 * operations instead serialise a params object to JSON with Gson, encode its UTF-8 bytes as Base64
 * and send that one string. The only state is the injected API clients, so the methods can be
 * called in any order.
 */
package pick.jobs.data.repository.company

import android.util.Base64
import com.google.gson.Gson
import io.reactivex.Single
import pick.jobs.data.api.ApiErrorHandler
import pick.jobs.data.api.PlaceApi
import pick.jobs.data.api.company.CompanyApi
import pick.jobs.data.api.company.ReportUserApi
import pick.jobs.data.model.request.company.PromoteJobPostRequest
import pick.jobs.data.repository.BaseRepository
import pick.jobs.domain.executor.company.AddUserToFolderParams
import pick.jobs.domain.executor.company.FolderCreateParams
import pick.jobs.domain.executor.company.FolderDeleteParams
import pick.jobs.domain.executor.company.FolderRenameParams
import pick.jobs.domain.executor.company.FoldersGetParams
import pick.jobs.domain.executor.company.MoveToSpamParams
import pick.jobs.domain.executor.company.MoveUsersFromToFolderParams
import pick.jobs.domain.executor.company.RemoveUsersFromFolderParams
import pick.jobs.domain.executor.company.ReportUserParams
import pick.jobs.domain.executor.company.UserInFoldersParams
import pick.jobs.domain.model.Language
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.model.Type
import pick.jobs.domain.model.company.AddJobPost
import pick.jobs.domain.model.company.BaseResponse
import pick.jobs.domain.model.company.CheckPromotionCostResponse
import pick.jobs.domain.model.company.Company
import pick.jobs.domain.model.company.CompanyFilter
import pick.jobs.domain.model.company.ContractType
import pick.jobs.domain.model.company.DeleteDraftRequest
import pick.jobs.domain.model.company.DeleteJobPostResponse
import pick.jobs.domain.model.company.EditJobPost
import pick.jobs.domain.model.company.FavoriteUserRequest
import pick.jobs.domain.model.company.FilterCompanyRequest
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
import pick.jobs.domain.repositories.company.CompanyRepository

/**
 * apiErrorHandler is not stored here; it is handed to BaseRepository, whose handleApiErrors wraps
 * most of the Singles returned below.
 */
class ApiCompanyRepository(private val companyApi: CompanyApi, private val placeApi: PlaceApi,
                           private val reportUserApi: ReportUserApi,
                           apiErrorHandler: ApiErrorHandler) :
        BaseRepository(apiErrorHandler), CompanyRepository {
    /**
     * The job id is wrapped in PromoteJobPostRequest. deleteJobPost reuses the same request type
     * to carry its id.
     */
    override fun promoteJobPost(job_id: Int): Single<DeleteJobPostResponse> {
        return handleApiErrors(companyApi.promoteJobPost(PromoteJobPostRequest(job_id)))
    }


    /**
     * page and search are forwarded unchanged, and no paging or filtering is done locally.
     */
    override fun getPeople(page:Int,search:String): Single<PeopleResponse> =
            handleApiErrors(companyApi.getPeople(page,search))

    override fun getFavoritesPeople(page: Int): Single<PeopleResponse> =
            handleApiErrors(companyApi.getFavoritePeople(page))

    override fun setUserFavorite(userId: Int): Single<DeleteJobPostResponse> =
            companyApi.setUserFavorite(FavoriteUserRequest(userId))

    /**
     * Arguments map onto FilterCompanyRequest by position of meaning rather than name: countries
     * becomes nationality_id, langs becomes languages and region becomes region_id. The lists may
     * hold nulls and are passed through exactly as given.
     */
    override fun saveFilter(occupations: List<Int?>, subOccupations: List<Int?>, skills: List<Int?>, countries: List<Int?>, licenses: List<String?>, langs: List<Int?>, region: String): Single<PreRegistrationResponse> =
            handleApiErrors(companyApi.saveFilter(
                    FilterCompanyRequest(
                    occupations = occupations,
                    sub_occupations = subOccupations,
                    skills = skills,
                    nationality_id = countries,
                    licenses = licenses,
                    languages = langs,
                    region_id = region)))

    override fun getCompanyFilter(): Single<CompanyFilter> =
            handleApiErrors(companyApi.getCompanySavedFilter())

    /**
     * The job id is a String here and is sent as is, whereas promoteJobPost and deleteJobPost take
     * an Int.
     */
    override fun getEditJobPost(job_id: String): Single<JobPostFull> = handleApiErrors(companyApi.getEditJobPost(job_id))


    override fun  editJobPost(editJobPost: EditJobPost): Single<JobPostFull> =
            handleApiErrors(companyApi.editJob(editJobPost))

    /**
     * The body is the Gson JSON of MoveToSpamParams, encoded as Base64 and sent through PlaceApi
     * rather than CompanyApi. A default Gson instance skips null fields, so a null unique_id is
     * left out of the JSON instead of being written as null.
     */
    override fun moveUserToSpam(unique_id: String?, user_id: Int, lang_code: String): Single<MoveUserToSpamResponse> {


        val moveToSpamParams= MoveToSpamParams(unique_id,user_id,lang_code)
        val str=Gson().toJson(moveToSpamParams)

        val data = str.toByteArray(charset("UTF-8"))

        // Base64.DEFAULT wraps output at 76 characters and ends it with a newline. For example,
        // 100 JSON bytes give 136 characters, sent as a line of 76, then a line of 60, each ending
        // in a line break.
        val body = Base64.encodeToString(data, Base64.DEFAULT)
        return handleApiErrors( placeApi.moveUserToSpam(body = body))
    }

    /**
     * The encoding is the same JSON, then UTF-8, then Base64.DEFAULT as in moveUserToSpam, written
     * as one expression and sent through ReportUserApi.retortUser. The Single yields a plain
     * String rather than a response model.
     */
    override fun reportUser(unique_id: String, user_id: Int, type_id: Int, lang_code: String): Single<String> {
        val params=ReportUserParams(unique_id,user_id,type_id,lang_code)
        return handleApiErrors(reportUserApi.retortUser(Base64.encodeToString(Gson().toJson(params).toByteArray(charset("UTF-8")),Base64.DEFAULT)))
    }

    override fun getDraft(draft_id: Int): Single<JobPostFull> =
            handleApiErrors(companyApi.getDraft(
                    draft_id = draft_id))


    /**
     * The draft id is wrapped in DeleteDraftRequest, whereas getDraft passes its id as a named
     * argument.
     */
    override fun deleteDraft(draft_id: Int): Single<DeleteJobPostResponse> =
            handleApiErrors(companyApi.deleteDraft(DeleteDraftRequest(draft_id)))

    override fun deleteJobPost(job_id: Int): Single<DeleteJobPostResponse> =
            handleApiErrors(companyApi.deleteJobPost(PromoteJobPostRequest(job_id)))

    /**
     * The job id is passed under the API's parameter name jobId.
     */
    override fun checkPromotionCost(job_id: Int): Single<CheckPromotionCostResponse> =
            handleApiErrors(companyApi.checkPromotionCost(jobId = job_id))

    override fun addJobPost(addJobPost: AddJobPost): Single<JobPostFull> =
            handleApiErrors(companyApi.publishJob(addJobPost))

    override fun getJobPeriod(jobType: String): Single<List<JobPeriod>> =
            handleApiErrors(companyApi.getJobPeriod(jobType))

    override fun searchSkills(term: String, page: Int): Single<List<JobSkill>> =
           handleApiErrors(companyApi.searchSkills(term,page))

    override fun getJobPerks(lang: String): Single<List<Type>> =
            handleApiErrors(companyApi.getJobPerks(lang))

    override fun getContractType(): Single<List<ContractType>> =
            handleApiErrors(companyApi.getContractType())

    override fun getCompany(): Single<Company> = handleApiErrors(companyApi.getCompany())

    /**
     * user_id is nullable. When it is null, the default Gson output omits that field, so the
     * encoded body carries only unique_id and lang_code.
     */
    override fun getFolders(unique_id: String, lang_code: String,user_id:Int?): Single<FoldersResponse> {
        val foldersParams=FoldersGetParams(unique_id,lang_code,user_id)
        val data = Gson().toJson(foldersParams).toByteArray(charset("UTF-8"))

        // Each folder method ends with the same Base64.DEFAULT step and passes the result as the
        // mobile argument of its CompanyApi call.
        val body = Base64.encodeToString(data, Base64.DEFAULT)
        return handleApiErrors(companyApi.getFolders(mobile = body))
    }

    /**
     * parent_id places the new folder under an existing one, and folder_name is serialised as
     * given.
     */
    override fun createFolder(unique_id: String, lang_code: String, folder_name: String,parent_id:Int): Single<FolderCreateResponse> {
        val folderCreateParams=FolderCreateParams(unique_id,lang_code,folder_name,parent_id)
        val data = Gson().toJson(folderCreateParams).toByteArray(charset("UTF-8"))

        val body = Base64.encodeToString(data, Base64.DEFAULT)
        return handleApiErrors( companyApi.createFolder(mobile = body))
    }

    override fun deleteFolder(unique_id: String, lang_code: String, folder_id: Int): Single<FolderDeleteResponse> {
        val foldersDeleteParams=FolderDeleteParams(unique_id,lang_code,folder_id)
        val data = Gson().toJson(foldersDeleteParams).toByteArray(charset("UTF-8"))

        val body = Base64.encodeToString(data, Base64.DEFAULT)
        return handleApiErrors( companyApi.deleteFolder(mobile = body))
    }

    /**
     * The body is built with FolderDeleteParams, so it carries the same three values as
     * deleteFolder, but it goes to getPeopleFolder to list the folder's people.
     */
    override fun getPeopleFolder(unique_id: String, lang_code: String, folder_id: Int): Single<FolderGetPeopleResponse> {
        val foldersParams=FolderDeleteParams(unique_id,lang_code,folder_id)
        val data = Gson().toJson(foldersParams).toByteArray(charset("UTF-8"))

        val body = Base64.encodeToString(data, Base64.DEFAULT)
        return handleApiErrors( companyApi.getPeopleFolder(mobile = body))
    }

    /**
     * Both the new folder_name and the folder_id being renamed go into the encoded body.
     */
    override fun renameFolder(unique_id: String, lang_code: String, folder_name: String, folder_id: Int): Single<BaseResponse> {
        val renameParams=FolderRenameParams(unique_id,lang_code,folder_name,folder_id)
        val data = Gson().toJson(renameParams).toByteArray(charset("UTF-8"))

        val body = Base64.encodeToString(data, Base64.DEFAULT)
        return handleApiErrors(companyApi.renameFolder(mobile = body))
    }

    /**
     * users is serialised as a JSON array, so one call removes several users; an empty list sends
     * an empty array.
     */
    override fun removeUsersFromFolder(unique_id: String, lang_code: String, folder_id: Int, users: List<Int>): Single<BaseResponse> {
        val removeUsersParams=RemoveUsersFromFolderParams(unique_id,lang_code,folder_id,users)
        val data = Gson().toJson(removeUsersParams).toByteArray(charset("UTF-8"))
        val body = Base64.encodeToString(data, Base64.DEFAULT)
        return handleApiErrors( companyApi.removeUsersFromFolder(mobile = body))
    }

    /**
     * folder_id is the source and new_folder_id the destination. Every id in users is moved in one
     * request.
     */
    override fun moveUsersFromFolderToFolder(unique_id: String, lang_code: String, folder_id: Int, new_folder_id: Int, users: List<Int>): Single<BaseResponse> {
        val params=MoveUsersFromToFolderParams(unique_id, lang_code, folder_id,new_folder_id, users)
        val data = Gson().toJson(params).toByteArray(charset("UTF-8"))
        val body = Base64.encodeToString(data, Base64.DEFAULT)
        return handleApiErrors( companyApi.moveUsersFromFolderToFolder(mobile = body))
    }



    /**
     * The response reports the folders that hold the given user_id.
     */
    override fun userInFolders(unique_id: String, lang_code: String, user_id:Int): Single<FolderGetUserInFoldersResponse> {
        val getUserInFoldersParams=UserInFoldersParams(unique_id,lang_code,user_id)
        val data = Gson().toJson(getUserInFoldersParams).toByteArray(charset("UTF-8"))
        val body = Base64.encodeToString(data, Base64.DEFAULT)
        return handleApiErrors(companyApi.getUserInFolders(mobile = body))
    }

    /**
     * user_id here is a List<Int>, serialised as a JSON array, so several users are added to
     * folder_id in one request.
     */
    override fun addUserToFolder(unique_id: String, lang_code: String, folder_id: Int, user_id:List<Int>): Single<BaseResponse> {
        val addUserToFolderParams=AddUserToFolderParams(unique_id,lang_code,folder_id,user_id)
        val data = Gson().toJson(addUserToFolderParams).toByteArray(charset("UTF-8"))
        val body = Base64.encodeToString(data, Base64.DEFAULT)
        return handleApiErrors(companyApi.addUserToFolder(mobile = body))
    }



    /**
     * The url is passed through untouched, so the caller supplies the full address.
     */
    override fun getMyInvites(url: String): Single<MyInviteCompanyResponse> =
            handleApiErrors(companyApi.getMyInvites(
                    url = url))

    override fun getAllLanguages(): Single<List<Language>> =
            handleApiErrors(companyApi.getAllLanguages())

    override fun getPackages(): Single<List<Subscription>> =
            handleApiErrors(companyApi.getPackages())

}
