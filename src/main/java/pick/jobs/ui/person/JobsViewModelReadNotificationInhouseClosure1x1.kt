/*
 * Supplies the ReadNotification passed at construction, returning the identical instance each time
 * invoke is called.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.ReadNotification

internal class JobsViewModelReadNotificationInhouseClosure1x1(
    private val notification: ReadNotification
) : Function0<ReadNotification> {
    override fun invoke(): ReadNotification {
        return notification
    }
}
