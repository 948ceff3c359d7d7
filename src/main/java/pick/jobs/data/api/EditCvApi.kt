/*
 * Declares Retrofit endpoints for editing a person's CV and account. They cover education and
 * experience entries, skills, a profile video, documents, education levels and account settings.
 * Several create and upload calls return the whole updated `Person` rather than just the new item.
 */
package pick.jobs.data.api

import com.google.gson.JsonObject

import io.reactivex.Single

import kotlin.Unit

import okhttp3.MultipartBody
import okhttp3.RequestBody

import pick.jobs.data.model.request.EducationRequest
import pick.jobs.data.model.request.person.DeleteExperienceRequest
import pick.jobs.data.model.request.person.ExperienceRequest
import pick.jobs.data.model.request.person.SaveSkillsRequest
import pick.jobs.domain.executor.person.AccountSettings
import pick.jobs.domain.executor.person.AccountSettingsUpdateParams
import pick.jobs.domain.model.EducationLevel
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.model.person.SkillCv
import pick.jobs.domain.model.person.UploadVideoResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface EditCvApi {

    @POST("v1/educations/create")
    fun createEducation(@Body educationRequest: EducationRequest): Single<Person>


    @POST("v1/experiences/create")
    fun createExperience(@Body experienceRequest: ExperienceRequest): Single<Person>

    @POST("v1/profile/save-skills")
    fun saveSkills(@Body body: SaveSkillsRequest): Single<List<SkillCv>>

    @Multipart
    @POST("v1/profile/update-video")
    fun uploadVideo(@Part video: MultipartBody.Part): Single<UploadVideoResponse>

    @HTTP(method = "DELETE", path = "v1/profile/remove-video", hasBody = false)
    fun removeVideo(): Single<PreRegistrationResponse>

    /**
     * `document_name` and `is_main` become separate form parts beside the file. The Int is passed
     * through the Gson converter, so 1 is sent as the text "1".
     */
    @Multipart
    @POST("v1/profile/documents")
    fun uploadFile(@Part multipart: MultipartBody.Part,
                   @Part("document_name") document_name: RequestBody,
                   @Part("is_main") is_main: Int): Single<Person>


    @GET("v1/education-level")
    fun getEducationLevel(@Query("lang") lang: String?): Single<List<EducationLevel>>


    @GET("v1/account-settings/get")
    fun getAccountSettings(): Single<AccountSettings>


    @POST("v1/account-settings/save")
    fun updateAccountSettings(@Body updateAccountSettingsUpdateParams: AccountSettingsUpdateParams): Single<String>


    /**
     * Same endpoint as `updateAccountSettings`. This method reads the response as a raw
     * `JsonObject` instead of a String.
     */
    @POST("v1/account-settings/save")
    fun disableAccountSettings(@Body updateAccountSettingsUpdateParams: AccountSettingsUpdateParams): Single<JsonObject>


    @HTTP(method = "DELETE", path = "v1/experiences/delete", hasBody = true)
    fun deleteExperience(@Body deleteExperienceRequest: DeleteExperienceRequest): Single<Unit>


    @HTTP(method = "DELETE", path = "v1/educations/delete", hasBody = true)
    fun deleteEducation(@Body deleteExperienceRequest: DeleteExperienceRequest): Single<Unit>
}
