/*
 * Carries one notifications_enabled flag, so true or false is its only state.
 */
package pick.jobs.data.model.request

data class ChangeNotificationStatusRequest(
    val notifications_enabled: Boolean
)
