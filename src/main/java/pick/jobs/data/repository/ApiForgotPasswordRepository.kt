/*
 * Sends a forgot-password request for one email address. The API's Single is returned through
 * BaseRepository's handleApiErrors.
 */
package pick.jobs.data.repository

import io.reactivex.Single

import pick.jobs.data.api.ApiErrorHandler
import pick.jobs.data.api.ForgotPasswordApi
import pick.jobs.data.model.request.ForgotPasswordRequest
import pick.jobs.domain.repositories.ForgotPasswordRepository

class ApiForgotPasswordRepository(
    private val forgotPasswordApi: ForgotPasswordApi,
    private val apiErrorHandler: ApiErrorHandler
) : BaseRepository(apiErrorHandler), ForgotPasswordRepository {

    /**
     * The email is wrapped in a ForgotPasswordRequest, and the result carries only Unit.
     */
    override fun forgotPassword(email: String): Single<kotlin.Unit> =
        handleApiErrors(forgotPasswordApi.forgotPassword(ForgotPasswordRequest(email)))

}
