/*
 * Callback for a job invite action, carrying the job id and the invited and applied flags.
 */
package pick.jobs.ui.adapters

interface OnInviteClicked {
    fun onInviteClicked(jobId : Int , invited : Boolean, applied : Boolean)
}
