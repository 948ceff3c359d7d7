/*
 * Callbacks for the company jobs tab's new-job and drafts actions.
 */
package pick.jobs.ui.adapters

interface OnCompanyJobsTabClick {
    fun newJob()
    fun openDrafts()
}
