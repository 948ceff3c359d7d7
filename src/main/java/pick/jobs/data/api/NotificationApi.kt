/*
 * Declarations for notification paging, read marking and push token saving, plus an inhouse read
 * call that takes the encoded mobile payload with a default absolute url.
 */
package pick.jobs.data.api

import io.reactivex.Single

import pick.jobs.data.model.request.ReadNotificationRequest
import pick.jobs.data.model.request.company.SaveFirebaseTokenRequest
import pick.jobs.domain.model.NotificationResponse
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.model.ReadNotification
import pick.jobs.domain.model.ReadNotificationResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The user's notifications, paged, and their read state.
 */
interface NotificationApi {
    /**
     * One page per call; loading more means calling again with the next page number.
     */
    @GET("v1/notifications")
    fun getNotification(@Query("page") page: Int): Single<NotificationResponse>

    /**
     * A null notification_id marks every notification read.
     */
    @POST("v1/notifications/read")
    fun readNotification(@Body readNotificationRequest: ReadNotificationRequest): Single<ReadNotificationResponse>

    /**
     * Posts to notifications/save-token, a different path from the submit call in
     * NotificationTokenApi.
     */
    @POST("v1/notifications/save-token")
    fun saveFirebaseToken(@Body saveFirebaseTokenRequest: SaveFirebaseTokenRequest): Single<PreRegistrationResponse>

    /**
     * Callers name data, as in readNotificationInhouse(data = payload), because the defaulted url
     * comes first.
     */
    @GET
    fun readNotificationInhouse(@Url url: String = "https://portal.example/inhouse/mobile-read-notification",
                                @Query("mobile") data: String): Single<ReadNotification>
}
