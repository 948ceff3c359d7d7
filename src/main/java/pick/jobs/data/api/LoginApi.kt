/*
 * Token calls: login trades credentials for an Authorization, and refreshToken sends no body.
 */
package pick.jobs.data.api

import io.reactivex.Single

import pick.jobs.data.model.request.LoginRequest
import pick.jobs.domain.model.Authorization
import pick.jobs.domain.model.RefreshTokenResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Email login and token refresh.
 */
interface LoginApi {
    /**
     * A non-2xx reply, such as rejected credentials, reaches the Single as an error, not as an
     * Authorization.
     */
    @POST("v1/login")
    fun login(@Body loginRequest: LoginRequest): Single<Authorization>

    /**
     * The current token travels in the Authorization header that Api adds.
     */
    @POST("v1/refresh-token")
    fun refreshToken(): Single<RefreshTokenResponse>
}
