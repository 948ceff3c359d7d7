/*
 * Declares the Retrofit endpoints for the company side of the app, each returning an RxJava Single
 * that emits one parsed body or fails once. Most methods use paths relative to the Retrofit base
 * URL. The folder and feed group instead takes an absolute @Url with a default value, so those
 * requests skip the base URL unless the caller passes another one. That group sends all of its
 * input packed into a single mobile query string rather than a body, so the caller sets that
 * string's format. Retrofit builds the implementation from these annotations, and the interface
 * holds no state.
 */
package pick.jobs.data.api.company

import io.reactivex.Single
import pick.jobs.data.model.request.company.PromoteJobPostRequest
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
import pick.jobs.domain.model.company.MyInviteCompanyResponse
import pick.jobs.domain.model.company.PeopleResponse
import pick.jobs.domain.model.company.PeopleResponseFeed
import pick.jobs.domain.model.company.Subscription
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface CompanyApi {

    /**
     * Reads the same v1/profile path that SetCompanyApi.setCompanyType patches, here decoded as a
     * Company.
     */
    @GET("v1/profile")
    fun getCompany(): Single<Company>

    /**
     * page is sent as a plain query value on each call, so the caller keeps track of which page
     * comes next.
     */
    @GET("v1/company/employees/get-favorited-employees")
    fun getFavoritePeople(@Query("page") page: Int): Single<PeopleResponse>

    /**
     * One endpoint both favorites and unfavorites, depending on the request body; the reply is
     * decoded as DeleteJobPostResponse, as it is for deleteDraft and promoteJobPost.
     */
    @POST("v1/company/employees/favorite-unfavorite")
    fun setUserFavorite(@Body favoriteUserRequest: FavoriteUserRequest): Single<DeleteJobPostResponse>

    /**
     * Retrofit URL-encodes search, and because the parameter is non-null an empty string is still
     * sent as an empty search value.
     */
    @GET("v1/companys-posts/feed")
    fun getPeople(@Query("page") page: Int, @Query("search") search: String): Single<PeopleResponse>

    /****** Folders and companies API methods START ******/
    @GET
    fun getFolders(
        @Url url: String = "https://portal.example/inhouse/get-folders",
        @Query("mobile") mobile: String
    ): Single<FoldersResponse>

    @POST
    fun createFolder(
        @Url url: String = "https://portal.example/inhouse/create-folder",
        @Query("mobile") mobile: String
    ): Single<FolderCreateResponse>

    @POST
    fun addUserToFolder(
        @Url url: String = "https://portal.example/inhouse/add-user-to-folder",
        @Query("mobile") mobile: String
    ): Single<BaseResponse>

    /**
     * Lists a folder's contents; which folder is chosen is encoded inside mobile, since there is
     * no other parameter.
     */
    @GET
    fun getPeopleFolder(
        @Url url: String = "https://portal.example/inhouse/list-folder",
        @Query("mobile") mobile: String
    ): Single<FolderGetPeopleResponse>

    @GET
    fun getPeopleFeed(
        @Url url: String = "https://portal.example/inhouse/mobile-feed-companies",
        @Query("mobile") mobile: String
    ): Single<PeopleResponseFeed>

    /**
     * Removal is sent as a POST, not a DELETE, and carries no body, only the mobile query.
     */
    @POST
    fun deleteFolder(
        @Url url: String = "https://portal.example/inhouse/remove-folder",
        @Query("mobile") mobile: String
    ): Single<FolderDeleteResponse>

    /**
     * Returns the same PeopleResponseFeed type as getPeopleFeed, so both feeds can be handled by
     * one code path.
     */
    @GET
    fun getPeopleAdvancedSearchFeed(
        @Url url: String = "https://portal.example/inhouse/mobile-advanced-search",
        @Query("mobile") mobile: String
    ): Single<PeopleResponseFeed>

    @POST
    fun removeUsersFromFolder(
        @Url url: String = "https://portal.example/inhouse/remove-user-from-folder",
        @Query("mobile") mobile: String
    ): Single<BaseResponse>

    /**
     * The source folder, target folder and users all travel inside the one mobile string.
     */
    @POST
    fun moveUsersFromFolderToFolder(
        @Url url: String = "https://portal.example/inhouse/move-users",
        @Query("mobile") mobile: String
    ): Single<BaseResponse>

    @POST
    fun renameFolder(
        @Url url: String = "https://portal.example/inhouse/rename-folder",
        @Query("mobile") mobile: String
    ): Single<BaseResponse>

    @GET
    fun getUserInFolders(
        @Url url: String = "https://portal.example/inhouse/user-in-folders",
        @Query("mobile") mobile: String
    ): Single<FolderGetUserInFoldersResponse>

    /****** Folders and companies API methods END ******/

    @POST("v1/companys-posts/create-update")
    fun publishJob(@Body addJobPost: AddJobPost): Single<JobPostFull>

    /**
     * Uses the same create-update path as publishJob; only the serialized body type differs,
     * AddJobPost there and EditJobPost here.
     */
    @POST("v1/companys-posts/create-update")
    fun editJob(@Body editJobPost: EditJobPost): Single<JobPostFull>

    /**
     * Pairs with saveFilter: this reads the stored filter back as a CompanyFilter, while saving
     * sends a FilterCompanyRequest.
     */
    @GET("v1/companys-posts/get-saved-filters")
    fun getCompanySavedFilter(): Single<CompanyFilter>

    @POST("v1/companys-posts/save-filters")
    fun saveFilter(@Body saveFilterRequest: FilterCompanyRequest): Single<PreRegistrationResponse>

    @GET("v1/companys-posts/employment-types")
    fun getContractType(): Single<List<ContractType>>

    @GET("v1/get-languages")
    fun getAllLanguages(): Single<List<Language>>

    /**
     * cid=1 is fixed in the path, so every call requests the same package list with no parameter
     * to change it.
     */
    @GET("v1/subscription_packages?cid=1")
    fun getPackages(): Single<List<Subscription>>

    /**
     * lang picks the language of the returned perk types; it is required and sent even when empty.
     */
    @GET("v1/get-jobs-features")
    fun getJobPerks(@Query("lang") lang: String): Single<List<Type>>

    @HTTP(method = "DELETE", path = "v1/companys-posts/delete", hasBody = true)
    fun deleteJobPost(@Body job_id: PromoteJobPostRequest): Single<DeleteJobPostResponse>

    /**
     * Here the job id is a String query value, while checkPromotionCost sends it as an Int.
     */
    @GET("v1/companys-posts/edit")
    fun getEditJobPost(@Query("job_id") job_id: String): Single<JobPostFull>

    /**
     * term and page are both sent on every call, so paging through results for one term means
     * repeating the same term with a higher page.
     */
    @GET("v1/companys-posts/skills")
    fun searchSkills(
        @Query("term") term: String,
        @Query("page") page: Int
    ): Single<List<JobSkill>>

    @GET("v1/companys-posts/periods")
    fun getJobPeriod(@Query("job_type_name") jobType: String): Single<List<JobPeriod>>

    @GET("v1/companys-posts/draft/get")
    fun getDraft(@Query("draft_id") draft_id: Int): Single<JobPostFull>

    @HTTP(method = "DELETE", path = "v1/companys-posts/draft/delete", hasBody = true)
    fun deleteDraft(@Body deleteDraftRequest: DeleteDraftRequest): Single<DeleteJobPostResponse>

    @POST("v1/companys-posts/promote")
    fun promoteJobPost(@Body job_id: PromoteJobPostRequest): Single<DeleteJobPostResponse>

    /**
     * Only reads the cost for jobId; promoteJobPost takes the job as a PromoteJobPostRequest body
     * instead.
     */
    @GET("v1/companys-posts/check-promotion-cost")
    fun checkPromotionCost(@Query("job_id") jobId: Int): Single<CheckPromotionCostResponse>

    /**
     * The full URL comes from the caller, so any paging or filter values must already be built
     * into it.
     */
    @GET
    fun getMyInvites(@Url url: String): Single<MyInviteCompanyResponse>
}
