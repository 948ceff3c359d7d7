/*
 * Callback for opening details by a user id, which may be null.
 */
package pick.jobs.ui.adapters.company

interface OnCompanyInviteClicks {
    fun onDetailsClicked(uniqueUserId: String?)
}
