/*
 * Callbacks for a tap on a job and for a tap on its report icon.
 */
package pick.jobs.ui.adapters

import pick.jobs.domain.model.Jobs

interface OnJobClick {

    fun onJobClick(job : Jobs)
    fun onReportIconClick(job: Jobs)
}
