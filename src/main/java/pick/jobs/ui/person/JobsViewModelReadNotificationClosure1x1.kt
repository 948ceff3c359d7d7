/*
 * Captures one ReadNotificationResponse and returns that same object on every invoke, with no
 * further work.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.ReadNotificationResponse

internal class JobsViewModelReadNotificationClosure1x1(
    private val response: ReadNotificationResponse
) : Function0<ReadNotificationResponse> {
    override fun invoke(): ReadNotificationResponse {
        return response
    }
}
