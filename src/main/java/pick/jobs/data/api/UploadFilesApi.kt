/*
 * Declares Retrofit calls that upload images, as multipart parts or as a raw body, each wrapped in
 * an RxJava Single that emits the parsed reply once or fails with an error.
 */
package pick.jobs.data.api

import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import pick.jobs.domain.model.company.UploadJobPhotoResponse
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface UploadFilesApi {

    @Multipart
    @POST("v1/profile/upload-images")
    fun uploadPhotoFile(@Part multipart: MultipartBody.Part): Single<Any>

    /**
     * The image part names itself, while job_id becomes a named part whose text comes from the
     * registered converter.
     */
    @Multipart
    @POST("v1/companys-posts/save-image")
    fun uploadJobPhotoFile(@Part job_image: MultipartBody.Part,
                           @Part("job_id") job_id : Int): Single<UploadJobPhotoResponse>


    @Multipart
    @POST("v1/companys-posts/draft/save-image")
    fun uploadDraftPhotoFile(@Part job_image: MultipartBody.Part,
                             @Part("draft_id") draft_id : Int): Single<UploadJobPhotoResponse>

    /**
     * Kotlin callers may omit url, and its absolute default then overrides the base URL.
     */
    @POST
    fun uploadProfilePhoto(@Url url: String = "https://portal.example/inhouse/mobile-profile-image",
                           @Body params : RequestBody,
                           @Query("mobile") mobile: String): Single<Any>


}
