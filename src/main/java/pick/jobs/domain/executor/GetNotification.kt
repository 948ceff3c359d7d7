/*
 * Fetches one notification response from the notification repository; build hands its Int
 * parameter to getNotification unchanged, and this class itself does no check on that number.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.NotificationResponse
import pick.jobs.domain.repositories.NotificationRepository

class GetNotification(
    private val notificationRepository: NotificationRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<NotificationResponse, Int>(executionScheduler, postExecutionScheduler) {
    override fun build(params: Int): Single<NotificationResponse> = notificationRepository.getNotification(params)    
}
