/*
 * Declares the Retrofit POST that sends a forgot-password request body and completes without a
 * parsed result.
 */
package pick.jobs.data.api

import io.reactivex.Single

import kotlin.Unit

import pick.jobs.data.model.request.ForgotPasswordRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface ForgotPasswordApi {
    @POST("v1/forgot-password")
    fun forgotPassword(@Body forgotPasswordRequest: ForgotPasswordRequest): Single<Unit>
}
