/*
 * Retrofit declarations for the job endpoints; each returns a Single, whose failures arrive as
 * Api* exceptions when the proxy comes from a Retrofit using the error adapter. Relative paths
 * resolve against that Retrofit's base URL, while an absolute @Url argument replaces it, so the
 * inhouse calls reach their own host whatever base is set.
 */
package pick.jobs.data.api

import io.reactivex.Single

import okhttp3.MultipartBody

import pick.jobs.data.model.request.ApplyToJobRequest
import pick.jobs.data.model.request.FavoritesJobRequest
import pick.jobs.data.model.request.company.GetApplicantRequest
import pick.jobs.data.model.request.company.PromoteRequest
import pick.jobs.data.model.request.person.ReportJobRequest
import pick.jobs.domain.di.ReportType
import pick.jobs.domain.model.ApplyFilterRequest
import pick.jobs.domain.model.ExtendJobResponse
import pick.jobs.domain.model.ExtrasResponse
import pick.jobs.domain.model.FavoriteJobRespons
import pick.jobs.domain.model.GuestJobApplyResponse
import pick.jobs.domain.model.JobApplyResponse
import pick.jobs.domain.model.JobPostSingleResponse
import pick.jobs.domain.model.JobType
import pick.jobs.domain.model.JobsFeedUsersResponse
import pick.jobs.domain.model.PJMatchResponse
import pick.jobs.domain.model.PJQuickSearchResponse
import pick.jobs.domain.model.PersonFilter
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.model.QuizListResponse
import pick.jobs.domain.model.Type
import pick.jobs.domain.model.UploadJobDocumentResponse
import pick.jobs.domain.model.company.ApplicantListResponse
import pick.jobs.domain.model.company.CheckPromotionCostResponse
import pick.jobs.domain.model.company.Promote
import pick.jobs.domain.model.person.ReportJobResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Job feed, search, preview, apply, favourites, filters, reports and the company's job actions.
 * The inhouse calls take their Base64 payload as the mobile query value; the ones with a bare
 * @Url get the full address, payload included, from the caller.
 */
interface JobApi {

    /**
     * url comes first and has a default, so callers skip it by naming the payload, as in
     * getJobs(data = payload); the payload goes out as the mobile query parameter.
     */
    @GET
    fun getJobs(@Url url: String = "https://portal.example/inhouse/mobile-feed-jobs",
                @Query("mobile") data: String): Single<JobsFeedUsersResponse>

    /**
     * Same payload convention as getJobs, sent to the advanced search address, with the same
     * JobsFeedUsersResponse shape back.
     */
    @GET
    fun getJobsAdvancedSearchFeed(@Url url: String = "https://portal.example/inhouse/mobile-jobs-advanced-search",
                                  @Query("mobile") data: String): Single<JobsFeedUsersResponse>

    /**
     * Quick search uses the same payload convention but decodes PJQuickSearchResponse instead of
     * the feed.
     */
    @GET
    fun pjQuickSearch(@Url url: String = "https://portal.example/inhouse/mobile-quick-search",
                      @Query("mobile") data: String): Single<PJQuickSearchResponse>

    /**
     * The reply is typed Any, so Gson decodes whatever JSON arrives into maps, lists or primitives
     * without a model.
     */
    @GET
    fun sendPjImpressions(@Url url: String = "https://portal.example/inhouse/mobile-impressions",
                          @Query("mobile") data: String): Single<Any>

    /**
     * url is the logged-in or the guest preview address.
     */
    @GET
    fun getSinglePost(@Url url: String, @Query("id") jobId: Int): Single<JobPostSingleResponse>

    /**
     * With application set, that application's status changes before the page is returned.
     */
    @POST("v1/companys-posts/applicants")
    fun getApplicantsList(@Body getApplicantRequest: GetApplicantRequest): Single<ApplicantListResponse>

    /**
     * No query parameters are added, so any user or job ids must already be inside url.
     */
    @GET
    fun matchPJRatingForUsers(@Url url: String): Single<PJMatchResponse>

    /**
     * The quiz list, extras and job extension calls also take only the caller-built url and add
     * nothing to it.
     */
    @GET
    fun getQuizList(@Url url: String): Single<QuizListResponse>

    @GET
    fun getAdditionalServices(@Url url: String): Single<ExtrasResponse>

    @GET
    fun extendJob(@Url url: String): Single<ExtendJobResponse>

    /**
     * Reads the saved person filter; applyJobFilter writes one back and is answered with
     * PreRegistrationResponse.
     */
    @GET("v1/profile/get-filter")
    fun getFilter(): Single<PersonFilter>

    @POST("v1/profile/save-filter")
    fun applyJobFilter(@Body applyFilterRequest: ApplyFilterRequest): Single<PreRegistrationResponse>

    /**
     * The lookup lists below decode a bare JSON array; an empty array gives an empty list.
     */
    @GET("v1/job-types")
    fun getJobTypes(): Single<List<JobType>>

    @GET("v1/currencies")
    fun getCurrencies(): Single<List<Type>>

    @GET("v1/report-types")
    fun getReportType(): Single<List<ReportType>>

    /**
     * Favourite and unfavourite share the FavoritesJobRequest body and the reply type; only the
     * path differs.
     */
    @POST("v1/job-post/favorite")
    fun setFavoriteJob(@Body favoritesJobRequest: FavoritesJobRequest): Single<FavoriteJobRespons>

    @POST("v1/job-post/unfavorite")
    fun removeFavoriteJob(@Body favoritesJobRequest: FavoritesJobRequest): Single<FavoriteJobRespons>

    /**
     * The returned document path is then sent with applyToJob.
     */
    @Multipart
    @POST("v1/job-post/upload-document")
    fun uploadJobDocument(@Query("id") id: Int,
                          @Query("file_name") fileName: String,
                          @Part document: MultipartBody.Part): Single<UploadJobDocumentResponse>

    @POST("v1/job-post/apply")
    fun applyToJob(@Body applyToJobRequest: ApplyToJobRequest): Single<JobApplyResponse>

    /**
     * remove-apply, like archiveJob, reuses FavoritesJobRequest to name the job, and its reply is
     * untyped.
     */
    @POST("v1/job-post/remove-apply")
    fun removeJobApply(@Body favoritesJobRequest: FavoritesJobRequest): Single<Any>

    /**
     * The report body comes from ReportJobRequest; the report kinds to offer come from
     * getReportType.
     */
    @POST("v1/job-post/report")
    fun reportJob(@Body reportJobRequest: ReportJobRequest): Single<ReportJobResponse>

    @POST("v1/companys-posts/archive")
    fun archiveJob(@Body favoritesJobRequest: FavoritesJobRequest): Single<Any>

    /**
     * job_id is a String here, while other job calls take Int ids, so callers convert before
     * calling.
     */
    @GET("v1/companys-posts/check-promotion-cost")
    fun checkJobPromotionCost(@Query("job_id") jobId: String): Single<CheckPromotionCostResponse>

    @POST("v1/companys-posts/promote")
    fun promoteJob(@Body promoteRequest: PromoteRequest): Single<Promote>

    /**
     * Each field arrives as a ready multipart part; a null document is left out.
     */
    @Multipart
    @POST("v1/job-post/{job_id}/guest-apply")
    fun guestJobApply(@Path("job_id") jobId: Int,
                      @Query("job_id") id: Int,
                      @Part firstName: MultipartBody.Part,
                      @Part lastName: MultipartBody.Part,
                      @Part email: MultipartBody.Part,
                      @Part phone: MultipartBody.Part,
                      @Part experience: MultipartBody.Part,
                      @Part personalMessage: MultipartBody.Part,
                      @Part document: MultipartBody.Part?): Single<GuestJobApplyResponse>
}
