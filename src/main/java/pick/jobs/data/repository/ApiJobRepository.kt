/*
 * Implements the job repository by turning each domain call into a request on JobApi, or on
 * PlaceApi for text-to-speech, and returning the resulting Single. Most calls go through
 * handleApiErrors from BaseRepository, but a few return the API Single as is. Arguments are packed
 * in one of three ways: a request model object, text/plain or file multipart parts, or a Gson JSON
 * object sent Base64-encoded as one data string.
 */
package pick.jobs.data.repository

import android.util.Base64

import com.google.gson.Gson

import io.reactivex.Single

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import pick.jobs.data.api.ApiErrorHandler
import pick.jobs.data.api.JobApi
import pick.jobs.data.api.PlaceApi
import pick.jobs.data.model.request.ApplyToJobRequest
import pick.jobs.data.model.request.FavoritesJobRequest
import pick.jobs.data.model.request.company.GetApplicantRequest
import pick.jobs.data.model.request.company.PromoteRequest
import pick.jobs.data.model.request.person.ReportJobRequest
import pick.jobs.domain.di.ReportType
import pick.jobs.domain.executor.PJQuickSearchParams
import pick.jobs.domain.executor.SendPJImpressionsParams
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
import pick.jobs.domain.model.company.ApplicantStatus
import pick.jobs.domain.model.company.CheckPromotionCostResponse
import pick.jobs.domain.model.company.Promote
import pick.jobs.domain.model.person.ReportJobResponse
import pick.jobs.domain.model.person.TextToSpeech
import pick.jobs.domain.repositories.JobRepository

class ApiJobRepository(
    private val jobApi: JobApi,
    private val placeApi: PlaceApi,
    apiErrorHandler: ApiErrorHandler
) : JobRepository, BaseRepository(apiErrorHandler) {

    override fun getFilter(): Single<PersonFilter> = handleApiErrors(jobApi.getFilter())

    override fun getSingleJob(url: String, jobId: Int): Single<JobPostSingleResponse> =
        handleApiErrors(jobApi.getSinglePost(url, jobId))

    /**
     * job_id, page and the optional status go into one GetApplicantRequest, and a null application
     * stays null there.
     */
    override fun getApplicantsList(job_id: Int, page: Int, application: ApplicantStatus?): Single<ApplicantListResponse> =
        handleApiErrors(jobApi.getApplicantsList(GetApplicantRequest(job_id, page, application)))

    override fun getPJRatingForUsers(url: String): Single<PJMatchResponse> =
        handleApiErrors(jobApi.matchPJRatingForUsers(url))

    override fun getQuizList(url: String): Single<QuizListResponse> =
        handleApiErrors(jobApi.getQuizList(url))

    override fun getExtras(url: String): Single<ExtrasResponse> =
        handleApiErrors(jobApi.getAdditionalServices(url))

    override fun getJobTypes(): Single<List<JobType>> = handleApiErrors(jobApi.getJobTypes())

    override fun extendJob(url: String): Single<ExtendJobResponse> = handleApiErrors(jobApi.extendJob(url))

    override fun getCurrencies(): Single<List<Type>> = handleApiErrors(jobApi.getCurrencies())

    /**
     * removeJobApply and archiveJob reuse FavoritesJobRequest, which here carries only the id.
     */
    override fun removeJobApply(id: Int): Single<Any> =
       handleApiErrors(jobApi.removeJobApply(FavoritesJobRequest(id)))

    override fun archiveJob(id: Int): Single<Any> = handleApiErrors(jobApi.archiveJob(FavoritesJobRequest(id)))

    /**
     * Both strings become text/plain bodies and are sent as separate parts. This call goes to
     * PlaceApi rather than JobApi.
     */
    override fun getAudioJobPostDesc(text: String, language: String): Single<TextToSpeech> = handleApiErrors(
        placeApi.getAudioJobPostDesc(
            text.toRequestBody("text/plain".toMediaTypeOrNull()),
            language.toRequestBody("text/plain".toMediaTypeOrNull())
        )
    )

    /**
     * The id is sent as its decimal string, so 42 becomes "42". Unlike most methods here, the
     * Single is returned without handleApiErrors, as are promoteJob and getReportTypes.
     */
    override fun checkJobPromotionCost(jobId: Int): Single<CheckPromotionCostResponse> =
        jobApi.checkJobPromotionCost(jobId.toString())

    override fun promoteJob(jobId: Int): Single<Promote> =
        jobApi.promoteJob(PromoteRequest(jobId))

    override fun applyJobFilter(
        occupations: List<Int>,
        subOccupations: List<Int>,
        countries: List<Int>,
        address: String,
        region: String,
        radius: Int,
        employmentTypes: List<Int>
    ): Single<PreRegistrationResponse> = handleApiErrors(
        jobApi.applyJobFilter(
            ApplyFilterRequest(
                occupations = occupations, subOccupations = subOccupations,
                countries = countries, address = address, region = region,
                radius = radius, employmentTypes = employmentTypes
            )
        )
    )

    override fun reportJob(type_id: Int, job_id: Int): Single<ReportJobResponse> = handleApiErrors(
        jobApi.reportJob(
            ReportJobRequest(
                type_id = type_id, job_id = job_id
            )
        )
    )

    override fun getReportTypes(): Single<List<ReportType>> =
        jobApi.getReportType()

    override fun uploadJobDocument(filePath: File, id: Int): Single<UploadJobDocumentResponse> {
        val requestFile: RequestBody = filePath.asRequestBody("*/*".toMediaTypeOrNull())

        // The part is named document_file and carries the file's own name. That name is also
        // passed separately to uploadJobDocument along with the id.
        val body = MultipartBody.Part.createFormData("document_file", filePath.name, requestFile)

        return handleApiErrors(
            jobApi.uploadJobDocument(id, filePath.name, body)
        )
    }

    /**
     * Arguments go into ApplyToJobRequest by position, in the order id, experience, note,
     * document_path.
     */
    override fun applyToJob(
        id: Int, experience: Int,
        note: String, document_path: String
    ): Single<JobApplyResponse> =
        handleApiErrors(
            jobApi.applyToJob(
                ApplyToJobRequest(
                    id, experience, note,
                    document_path
                )
            )
        )

    override fun removeFavoriteJob(id: Int): Single<FavoriteJobRespons> =
        handleApiErrors(jobApi.removeFavoriteJob(FavoritesJobRequest(id)))

    override fun setFavoriteJob(id: Int): Single<FavoriteJobRespons> =
        handleApiErrors(jobApi.setFavoriteJob(FavoritesJobRequest(id)))

    override fun sendPjImpressions(
        unique_id: String?,
        type_ids: List<Int>?,
        lang_code: String,
        type: String
    ): Single<Any> {
        // unique_id and type_ids may be null. Gson leaves null fields out of the JSON by default,
        // so they are absent rather than sent as null.
        val params = SendPJImpressionsParams(
            unique_id, type_ids, lang_code,
            type
        )
        // Params are sent as Base64-encoded JSON
        val json = Gson().toJson(params)
        // toByteArray encodes as UTF-8. Base64.DEFAULT pads and wraps lines at 76 characters with
        // a trailing newline. For example, 60 bytes of JSON give 80 characters, sent as a
        // 76-character line and then a 4-character line, each ending in a newline.
        val data = json.toByteArray()
        val base64 = Base64.encodeToString(data, Base64.DEFAULT)
        return handleApiErrors(
            jobApi.sendPjImpressions(
                data = base64
            )
        )
    }

    override fun pjQuickSearch(
        unique_id: String?,
        search: String,
        lang_code: String
    ): Single<PJQuickSearchResponse> {
        // This uses the same Base64 JSON scheme as sendPjImpressions, and a null unique_id is
        // dropped from the JSON.
        val params = PJQuickSearchParams(
            unique_id, search, lang_code
        )
        // Params are sent as Base64-encoded JSON
        val json = Gson().toJson(params)
        val data = json.toByteArray()
        val base64 = Base64.encodeToString(data, Base64.DEFAULT)
        return handleApiErrors(
            jobApi.pjQuickSearch(
                data = base64
            )
        )
    }

    /**
     * The mobile string goes in as data unchanged, with no Base64 step, and the Single does not go
     * through handleApiErrors.
     */
    override fun getJobs(mobile: String): Single<JobsFeedUsersResponse> = jobApi.getJobs(data = mobile)

    override fun guestApplyToJob(
        jobId: Int,
        firstName: MultipartBody.Part,
        lastName: MultipartBody.Part,
        email: MultipartBody.Part,
        phone: MultipartBody.Part,
        experience: MultipartBody.Part,
        personalMessage: MultipartBody.Part,
        document: MultipartBody.Part?
    ): Single<GuestJobApplyResponse> {
        // jobId fills both of the first two arguments of guestJobApply. The parts arrive prebuilt
        // from the caller, document may be null, and the result is not passed through
        // handleApiErrors.
        return jobApi.guestJobApply(
            jobId, jobId,
            firstName, lastName, email, phone, experience,
            personalMessage, document
        )
    }


}
