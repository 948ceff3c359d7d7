/*
 * Holds a guest application as ready-made multipart parts plus an integer id; the file part is
 * nullable, so it may be absent.
 */
package pick.jobs.domain.executor

import okhttp3.MultipartBody

data class ApplyToJobParamsGuest(
    val id: Int,
    val firstName: MultipartBody.Part,
    val lastName: MultipartBody.Part,
    val email: MultipartBody.Part,
    val phone: MultipartBody.Part,
    val experience: MultipartBody.Part,
    val personalMessage: MultipartBody.Part,
    val file: MultipartBody.Part?
)
