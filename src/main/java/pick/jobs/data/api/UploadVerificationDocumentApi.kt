/*
 * Sends one verification document as a self-named multipart part; the Single emits the untyped
 * reply or an error.
 */
package pick.jobs.data.api

import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadVerificationDocumentApi {
    @Multipart
    @POST("v1/profile/verification")
    fun uploadDocumentPhotoFile(@Part document: MultipartBody.Part): Single<Any>
}
