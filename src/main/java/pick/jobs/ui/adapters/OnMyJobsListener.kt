/*
 * Callback that reports which MyJobs entry the user clicked.
 */
package pick.jobs.ui.adapters

import pick.jobs.domain.model.MyJobs

interface OnMyJobsListener {
    fun onClick(myJobs: MyJobs)
}
