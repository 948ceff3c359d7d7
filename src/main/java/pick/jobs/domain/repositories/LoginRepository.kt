/*
 * Contract for email and password login emitting an Authorization, and a token refresh taking no
 * arguments.
 */
package pick.jobs.domain.repositories

import io.reactivex.Single

import pick.jobs.domain.model.Authorization
import pick.jobs.domain.model.RefreshTokenResponse

interface LoginRepository {
    fun refreshToken(): Single<RefreshTokenResponse>
    fun login(email: String, password: String): Single<Authorization>
}
