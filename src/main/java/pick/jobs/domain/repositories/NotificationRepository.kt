/*
 * Contract for paged notification reads, marking notifications as read and saving a Firebase
 * messaging token.
 */
package pick.jobs.domain.repositories

import io.reactivex.Single

import pick.jobs.domain.model.NotificationResponse
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.model.ReadNotification
import pick.jobs.domain.model.ReadNotificationResponse

interface NotificationRepository {
    fun getNotification(page: Int): Single<NotificationResponse>
    fun readNotification(notification_id: Int?): Single<ReadNotificationResponse>

    fun saveFirebaseToken(token: String): Single<PreRegistrationResponse>
    /**
     * Every argument here is nullable, while readNotification takes only one nullable id.
     */
    fun readNotificationInhouse(unique_id: String?,ref_id: String?,lang_code: String?): Single<ReadNotification>


}
