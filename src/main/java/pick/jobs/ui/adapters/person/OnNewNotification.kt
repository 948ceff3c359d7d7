/*
 * Callback without arguments that is raised for a new notification.
 */
package pick.jobs.ui.adapters.person

interface OnNewNotification {

    fun onNewNotification()
}
