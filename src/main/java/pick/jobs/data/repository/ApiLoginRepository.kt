/*
 * Passes login and token refresh straight to LoginApi. This class does not extend BaseRepository,
 * so neither result goes through handleApiErrors.
 */
package pick.jobs.data.repository

import io.reactivex.Single

import pick.jobs.data.api.LoginApi
import pick.jobs.data.model.request.LoginRequest
import pick.jobs.domain.model.Authorization
import pick.jobs.domain.model.RefreshTokenResponse
import pick.jobs.domain.repositories.LoginRepository

class ApiLoginRepository(
    private val loginApi: LoginApi
) : LoginRepository {
    /**
     * Email and password are sent together in one LoginRequest.
     */
    override fun login(email: String, password: String): Single<Authorization> =
        loginApi.login(LoginRequest(email, password))

    override fun refreshToken(): Single<RefreshTokenResponse> =
        loginApi.refreshToken()


}
