/*
 * Builds multipart or JSON request bodies from local files and strings and sends them through the
 * upload and removal apis as RxJava Singles. Job images go to a job or to a draft, depending on
 * which id is given. The profile photo goes as a JSON body with a Base64 string. Only
 * uploadVerificationDocumentFile and uploadPhotoFile pass their result through handleApiErrors;
 * the other calls return the api Single directly.
 */
@file:Suppress("DEPRECATION_ERROR")

package pick.jobs.data.repository

import android.content.Context
import android.util.Base64
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import pick.jobs.data.api.ApiErrorHandler
import pick.jobs.data.api.RemoveFileApi
import pick.jobs.data.api.UploadAnyFileApi
import pick.jobs.data.api.UploadFilesApi
import pick.jobs.data.api.UploadVerificationDocumentApi
import pick.jobs.data.model.request.UploadProfilePhotoRequest
import pick.jobs.domain.executor.company.RemoveFileParams
import pick.jobs.domain.model.company.Company
import pick.jobs.domain.model.company.UploadJobPhotoResponse
import pick.jobs.domain.repositories.UploadFilesRepository

class ApiUploadFilesRepository(private val uploadFilesApi: UploadFilesApi,
                               private val removeFileApi: RemoveFileApi,
                               private val uploadVerificationDocumentApi: UploadVerificationDocumentApi,
                               private val uploadAnyFileApi: UploadAnyFileApi,
                               apiErrorHandler: ApiErrorHandler,
                               val activityContext: Context
): BaseRepository(apiErrorHandler),
    UploadFilesRepository {


    /**
     * job_id takes precedence when both ids are given, so job_id 5 with draft_id 9 uploads to job
     * 5; the part is named job_image in both branches.
     */
    override fun uploadJobImage(filePath: String, fileName: String, job_id: Int?, draft_id: Int?): Single<UploadJobPhotoResponse> {
        val file = File(filePath)
        val requesBody = RequestBody.create(MediaType.parse("image/*"), file)
        return if (job_id != null) {
            val part = MultipartBody.Part.createFormData("job_image", fileName, requesBody)
            uploadFilesApi.uploadJobPhotoFile(part, job_id)
        } else if (draft_id != null) {
            val part = MultipartBody.Part.createFormData("job_image", fileName, requesBody)
            uploadFilesApi.uploadDraftPhotoFile(part, draft_id)
        } else {
            // With neither id, the Single fails at once with NoSuchElementException, because an
            // empty Observable has no item for singleOrError.
            Observable.empty<UploadJobPhotoResponse>().singleOrError()
        }


    }

    /**
     * Wraps the id in RemoveFileParams and returns the api Single as is.
     */
    override fun removeFile(id: Int): Single<Any> {
        return removeFileApi.removeFile(RemoveFileParams(id))
    }

    /**
     * The part uses the wildcard media type and the file's own name; isMain is sent as 1 or 0, so
     * true becomes 1.
     */
    override fun uploadFIle(filePath: File, document_name: String, isMain: Boolean): Single<Company> {

        val requesBody = RequestBody.create(MediaType.parse("*/*"), filePath)
        val part = MultipartBody.Part.createFormData("document_file", filePath.name, requesBody)
        return uploadAnyFileApi.uploadFile(part, document_name, if (isMain) 1 else 0)


    }

    override fun uploadVerificationDocumentFile(filePath: String, fileName: String): Single<Any> {
        val file = File(filePath)
        val requesBody = RequestBody.create(MediaType.parse("image/*"), file)
        val part = MultipartBody.Part.createFormData("document", fileName, requesBody)
        return handleApiErrors(uploadVerificationDocumentApi.uploadDocumentPhotoFile(part))
    }

    override fun uploadPhotoFile(filePath: String, fileName: String): Single<Any> {
        val file = File(filePath)
        // The form field is named after the file without its ".jpg" suffix
        val name = fileName.removeSuffix(".jpg")
        val requesBody = RequestBody.create(MediaType.parse("image/*"), file)
        // For example, avatar.jpg is sent in a field named avatar, while avatar.png keeps its full
        // name as the field.
        val part = MultipartBody.Part.createFormData(name, fileName, requesBody)
        return handleApiErrors(uploadFilesApi.uploadPhotoFile(part))
    }

    override fun uploadProfilePhoto(
        unique_id: String,
        imagePath: String,
        lang_code: String
    ): Single<Any> {
        // unique_id and lang_code are serialized to JSON, encoded as UTF-8 bytes and then as
        // Base64 with the DEFAULT flag, which wraps lines and ends with a newline; that string is
        // passed as mobile.
        val json = Gson().toJson(UploadProfilePhotoRequest(unique_id, lang_code))
        val bytes = json.toByteArray(Charsets.UTF_8)
        val data = Base64.encodeToString(bytes, Base64.DEFAULT)
        // imagePath holds the image itself as a JPEG data URI, not a file path; "{$imagePath}" keeps
        // the braces literally, so the body is that data URI wrapped in braces.
        val requesBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            "{$imagePath}"
        )
        // The first parameter of the api call keeps its default value
        return uploadFilesApi.uploadProfilePhoto(params = requesBody, mobile = data)
    }

}
