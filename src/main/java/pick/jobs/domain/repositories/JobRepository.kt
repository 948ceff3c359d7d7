/*
 * Contract for job operations: reading the feed, single jobs, types, currencies and filters,
 * favoriting, applying as a user or a guest, reporting, and actions on one job such as listing
 * applicants, promoting, checking promotion cost, extending and archiving. Every call returns an
 * RxJava Single that yields one value or an error. Several reads take a url string rather than an
 * id, so the caller supplies that string.
 */
package pick.jobs.domain.repositories

import io.reactivex.Single

import java.io.File

import okhttp3.MultipartBody

import pick.jobs.domain.di.ReportType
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
import pick.jobs.domain.model.company.ApplicantStatus
import pick.jobs.domain.model.company.CheckPromotionCostResponse
import pick.jobs.domain.model.company.Promote
import pick.jobs.domain.model.person.ReportJobResponse
import pick.jobs.domain.model.person.TextToSpeech

interface JobRepository {
    fun getJobs(mobile: String): Single<JobsFeedUsersResponse>
    fun getQuizList(url: String): Single<QuizListResponse>
    /**
     * getSingleJob needs both a url string and the jobId.
     */
    fun getSingleJob(url:String,jobId:Int): Single<JobPostSingleResponse>
    fun setFavoriteJob(id: Int): Single<FavoriteJobRespons>
    fun removeFavoriteJob(id: Int): Single<FavoriteJobRespons>
    fun getJobTypes(): Single<List<JobType>>
    fun getCurrencies(): Single<List<Type>>
    fun applyToJob(id: Int,experience:Int, note: String,document_path:String): Single<JobApplyResponse>
    fun uploadJobDocument(filePath: File, id: Int): Single<UploadJobDocumentResponse>
    /**
     * removeJobApply and archiveJob emit Any, so callers get no typed result from them.
     */
    fun removeJobApply(id: Int): Single<Any>
    /**
     * Every filter argument is non-null, and radius is a plain Int next to the address and region
     * strings.
     */
    fun applyJobFilter(occupations:List<Int>,subOccupations:List<Int>,countries:List<Int>,address: String,region: String, radius:Int,employmentTypes:List<Int>): Single<PreRegistrationResponse>
    fun getFilter(): Single<PersonFilter>
    fun getReportTypes(): Single<List<ReportType>>
    fun reportJob(type_id: Int,job_id:Int): Single<ReportJobResponse>
    fun getAudioJobPostDesc(text: String, language: String): Single<TextToSpeech>
    /**
     * Guest fields arrive as ready multipart parts; only the file part is nullable, so a guest may
     * apply with no document attached.
     */
    fun guestApplyToJob(jobId: Int,firstName: MultipartBody.Part,lastName: MultipartBody.Part,email: MultipartBody.Part,phone: MultipartBody.Part,experience: MultipartBody.Part,personalMessage: MultipartBody.Part, file: MultipartBody.Part?): Single<GuestJobApplyResponse>
    fun getExtras(url:String): Single<ExtrasResponse>
    fun getPJRatingForUsers(url:String): Single<PJMatchResponse>
    /**
     * page is required while application is nullable, so applicants come back page by page with an
     * optional status filter.
     */
    fun getApplicantsList(job_id:Int, page: Int, application: ApplicantStatus?): Single<ApplicantListResponse>
    fun promoteJob(jobId:Int): Single<Promote>
    fun checkJobPromotionCost(jobId: Int): Single<CheckPromotionCostResponse>
    fun extendJob(url: String): Single<ExtendJobResponse>
    fun archiveJob(id:Int): Single<Any>

    /**
     * unique_id is nullable in both calls below, while lang_code is always required.
     */
    fun pjQuickSearch(unique_id: String?, search: String,lang_code: String): Single<PJQuickSearchResponse>
    /**
     * type_ids may be null and type is a free string, not an enum.
     */
    fun sendPjImpressions(unique_id: String?, type_ids: List<Int>?,lang_code: String,type: String): Single<Any>


}
