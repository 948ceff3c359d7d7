/*
 * Calls the notification repository's readNotificationInhouse and returns its ReadNotification. It
 * passes the unique id, ref id and language code from the params.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.ReadNotification
import pick.jobs.domain.repositories.NotificationRepository

class GetReadNotification(private val notificationRepository: NotificationRepository,
                          executionScheduler: Scheduler,
                          postExecutionScheduler: Scheduler
): UseCase<ReadNotification, GetReadNotificationParams>(executionScheduler, postExecutionScheduler){
    override fun build(params: GetReadNotificationParams): Single<ReadNotification> {
        // All three arguments are nullable and are forwarded without checks, so a null here
        // reaches the repository as null.
        return notificationRepository.readNotificationInhouse(params.unique_id, params.ref_id, params.lang_code)
    }
}
