/*
 * Use case that marks a notification as read by forwarding its Int param to
 * NotificationRepository.readNotification.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.ReadNotificationResponse
import pick.jobs.domain.repositories.NotificationRepository

class SubmitReadNotification(private val notificationRepository: NotificationRepository,
                             executionScheduler: Scheduler,
                             postExecutionScheduler: Scheduler) : UseCase<ReadNotificationResponse, Int?>
    (executionScheduler, postExecutionScheduler)
{

    override fun build(params: Int?): Single<ReadNotificationResponse>
    {
        // The param is nullable and is passed on as is, so a null reaches the repository
        // unchanged.
        return notificationRepository.readNotification(params)
    }
}
