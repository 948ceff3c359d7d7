/*
 * Wraps NotificationApi calls for paged notification lists, marking notifications read, saving the
 * Firebase token and an in-house read call, each routed through handleApiErrors. Three of the
 * calls send request objects. readNotificationInhouse instead serialises its parameters with Gson
 * and sends them Base64-encoded as one data string.
 */
package pick.jobs.data.repository

import android.util.Base64

import com.google.gson.Gson

import io.reactivex.Single

import pick.jobs.data.api.ApiErrorHandler
import pick.jobs.data.api.NotificationApi
import pick.jobs.data.model.request.ReadNotificationRequest
import pick.jobs.data.model.request.company.SaveFirebaseTokenRequest
import pick.jobs.domain.executor.GetReadNotificationParams
import pick.jobs.domain.model.NotificationResponse
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.model.ReadNotification
import pick.jobs.domain.model.ReadNotificationResponse
import pick.jobs.domain.repositories.NotificationRepository

class ApiNotificationRepository(
    private val notificationApi: NotificationApi,
    private val apiErrorHandler: ApiErrorHandler
) : BaseRepository(apiErrorHandler), NotificationRepository {

    override fun getNotification(page: Int): Single<NotificationResponse> =
        handleApiErrors(notificationApi.getNotification(page))


    /**
     * A null notification_id is placed in ReadNotificationRequest unchanged.
     */
    override fun readNotification(notification_id: Int?): Single<ReadNotificationResponse> =
        handleApiErrors(notificationApi.readNotification(ReadNotificationRequest(notification_id)))

    override fun saveFirebaseToken(token: String): Single<PreRegistrationResponse> = handleApiErrors(
        notificationApi.saveFirebaseToken(SaveFirebaseTokenRequest(token))
    )

    override fun readNotificationInhouse(
        unique_id: String?,
        ref_id: String?,
        lang_code: String?
    ): Single<ReadNotification> {
        // All three parameters may be null. Gson omits null fields by default, so a call with only
        // ref_id set yields JSON holding just that field.
        val params = GetReadNotificationParams(
            unique_id, ref_id,
            lang_code
        )
        // Params are sent as Base64-encoded JSON
        val json = Gson().toJson(params)
        val data = json.toByteArray()
        // Base64.DEFAULT wraps its output at 76 characters and appends a newline, so the data
        // string contains line breaks.
        val base64 = Base64.encodeToString(data, Base64.DEFAULT)

        return handleApiErrors(
            notificationApi.readNotificationInhouse(data = base64)
        )
    }


}
