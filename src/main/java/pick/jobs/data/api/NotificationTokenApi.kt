/*
 * Single declaration posting a SubmitNotificationTokenRequest to notification-token; the reply is
 * decoded as PreRegistrationResponse, the status model other calls use too.
 */
package pick.jobs.data.api

import io.reactivex.Single

import pick.jobs.domain.model.PreRegistrationResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Registers the device's push token for the logged-in user.
 */
interface NotificationTokenApi {
    @POST("v1/notification-token")
    fun submitNotificationToken(@Body submitNotificationTokenRequest: SubmitNotificationTokenRequest): Single<PreRegistrationResponse>
}
