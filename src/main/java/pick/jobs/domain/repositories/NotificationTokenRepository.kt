/*
 * Contract that submits a push token with an integer device code and an app version string.
 */
package pick.jobs.domain.repositories

import io.reactivex.Single

import pick.jobs.domain.model.PreRegistrationResponse

interface NotificationTokenRepository {
    fun submitNotificationToken(token: String, device: Int, app_version: String): Single<PreRegistrationResponse>
}
