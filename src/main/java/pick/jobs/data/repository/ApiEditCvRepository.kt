/*
 * CV-editing repository that turns domain arguments into request bodies or multipart parts for
 * EditCvApi and returns its Single results. Most calls pass through handleApiErrors from
 * BaseRepository, but saveSkills, uploadFIle and addEducation return the API result directly. File
 * uploads are built as multipart form parts with the wildcard media type. Both the experience and
 * the education deletions carry their id in a DeleteExperienceRequest.
 */
@file:Suppress("DEPRECATION_ERROR")

package pick.jobs.data.repository

import io.reactivex.Single

import java.io.File
import java.net.URLEncoder

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import pick.jobs.data.api.ApiErrorHandler
import pick.jobs.data.api.EditCvApi
import pick.jobs.data.model.request.EducationRequest
import pick.jobs.data.model.request.person.DeleteExperienceRequest
import pick.jobs.data.model.request.person.ExperienceRequest
import pick.jobs.data.model.request.person.SaveSkillsRequest
import pick.jobs.domain.executor.person.AccountSettingsUpdateParams
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.model.person.SkillCv
import pick.jobs.domain.model.person.UploadVideoResponse
import pick.jobs.domain.repositories.EditCvRepository

class ApiEditCvRepository(
    private val educationApi: EditCvApi,
    private val apiErrorHandler: ApiErrorHandler
) : BaseRepository(apiErrorHandler), EditCvRepository {

    /**
     * Skill ids and levels go into one SaveSkillsRequest, and the saved skills come back as
     * List<SkillCv>.
     */
    override fun saveSkills(skills: List<Int>, levels: List<Int>): Single<List<SkillCv>> {
        return educationApi.saveSkills(SaveSkillsRequest(skills, levels))
    }

    override fun uploadVideo(video: File): Single<UploadVideoResponse> {
        val reqFile: RequestBody = RequestBody.create(MediaType.parse("*/*"), video)
        val body = MultipartBody.Part.createFormData("video", video.name, reqFile)
        return handleApiErrors(educationApi.uploadVideo(body))
    }

    override fun removeVideo(): Single<PreRegistrationResponse> = handleApiErrors(educationApi.removeVideo())

    /**
     * The file name is URL-encoded as UTF-8 before it becomes the part's filename, so "my cv.pdf"
     * is sent as "my+cv.pdf". document_name travels as a UTF-8 text/plain part, and isMain is sent
     * as 1 or 0.
     */
    override fun uploadFIle(filePath: File, document_name: String, isMain: Boolean) = educationApi.uploadFile(
        multipart = MultipartBody.Part.createFormData(
            "document_file",
            URLEncoder.encode(filePath.name, "utf-8"),
            RequestBody.create(MediaType.parse("*/*"), filePath)
        ),
        document_name = RequestBody.create(
            MediaType.parse("text/plain; charset=UTF-8"),
            document_name
        ),
        is_main = if (isMain) 1 else 0
    )

    override fun getAccountSettings() = handleApiErrors(educationApi.getAccountSettings())

    override fun updateAccountSettings(params: AccountSettingsUpdateParams) =
        handleApiErrors(educationApi.updateAccountSettings(params))

    override fun disableAccountSettings(params: AccountSettingsUpdateParams) =
        handleApiErrors(educationApi.disableAccountSettings(params))

    /**
     * Education deletion reuses DeleteExperienceRequest only to carry the id.
     */
    override fun deleteEducation(id: Int) = handleApiErrors(
        educationApi.deleteEducation(deleteExperienceRequest = DeleteExperienceRequest(id))
    )

    override fun deleteExperience(id: Int) = handleApiErrors(
        educationApi.deleteExperience(deleteExperienceRequest = DeleteExperienceRequest(id))
    )

    /**
     * Only `to` may be null here, although ExperienceRequest accepts null for every text field.
     * Arguments go to its constructor positionally, in its declared order.
     */
    override fun addExperience(
        id: Int,
        experience_id: Int,
        title: String,
        from: String,
        to: String?,
        place: String,
        description: String
    ) = handleApiErrors(
        educationApi.createExperience(
            ExperienceRequest(
                id, experience_id, title,
                from, to, place, description
            )
        )
    )

    override fun addEducation(
        id: Int,
        title: String,
        education: Int,
        from: String,
        to: String?,
        description: String
    ) = educationApi.createEducation(
        EducationRequest(id = id, title = title,
            education = education, from = from, to = to,
            description = description)
    )

    /**
     * A null lang is forwarded unchanged.
     */
    override fun getEducationLevel(lang: String?)= handleApiErrors(
        educationApi.getEducationLevel(lang)
    )
}
