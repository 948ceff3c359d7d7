/*
 * Single multipart upload declaration.
 */
package pick.jobs.data.api

import io.reactivex.Single

import okhttp3.MultipartBody

import pick.jobs.domain.model.company.Company

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Uploads a document to the company profile; the reply is the updated company.
 */
interface UploadAnyFileApi {
    /**
     * The file part brings its own name and media type; document_name and is_main are added as
     * further named parts, converted by the Retrofit's converters.
     */
    @Multipart
    @POST("v1/profile/documents")
    fun uploadFile(@Part multipart: MultipartBody.Part,
                   @Part("document_name") document_name: String,
                   @Part("is_main") is_main: Int): Single<Company>
}
