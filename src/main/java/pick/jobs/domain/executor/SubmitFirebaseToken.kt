/*
 * Use case that registers a notification token. build sends the String param to
 * NotificationTokenRepository.submitNotificationToken.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.repositories.NotificationTokenRepository

class SubmitFirebaseToken (private val notificationRepository: NotificationTokenRepository,
                           executionScheduler: Scheduler,
                           postExecutionScheduler: Scheduler) : UseCase<PreRegistrationResponse, String>
(executionScheduler, postExecutionScheduler)
{

    override fun build(params: String): Single<PreRegistrationResponse>
    {
        // The second and third arguments are fixed at 0 and "43" on every call, so callers supply
        // only the token itself.
        return notificationRepository.submitNotificationToken(params, 0 , "43")
    }
}
