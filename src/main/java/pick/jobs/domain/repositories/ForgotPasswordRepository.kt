/*
 * Contract for the forgot-password request by email, emitting Unit on success.
 */
package pick.jobs.domain.repositories

import io.reactivex.Single

interface ForgotPasswordRepository {
    fun forgotPassword(email: String): Single<Unit>
}
