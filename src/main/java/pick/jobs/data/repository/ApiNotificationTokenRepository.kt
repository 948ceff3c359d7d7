/*
 * Submits a device's notification token, device code and app version together in one request.
 * NotificationTokenApi's Single is returned directly, without BaseRepository's error handling.
 */
package pick.jobs.data.repository

import io.reactivex.Single

import pick.jobs.data.api.NotificationTokenApi
import pick.jobs.data.api.SubmitNotificationTokenRequest
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.repositories.NotificationTokenRepository

class ApiNotificationTokenRepository(
    private val notificationTokenApi: NotificationTokenApi
) : NotificationTokenRepository {
    override fun submitNotificationToken(
        token: String,
        device: Int,
        app_version: String
    ): Single<PreRegistrationResponse> = notificationTokenApi.submitNotificationToken(
        SubmitNotificationTokenRequest(token, device, app_version)
    )

}
