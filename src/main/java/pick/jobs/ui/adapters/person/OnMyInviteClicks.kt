/*
 * Callback for an invite row that passes the job id to open details or delete.
 */
package pick.jobs.ui.adapters.person

interface OnMyInviteClicks {

    fun onDetailsClicked(jobId: Int)

    fun onInviteDelete(jobId: Int)
}
