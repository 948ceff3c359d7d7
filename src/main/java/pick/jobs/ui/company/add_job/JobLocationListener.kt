/*
 * Callback through which a job location row reports the tapped location and its adapter position.
 */
package pick.jobs.ui.company.add_job

import pick.jobs.domain.model.company.JobLocation

interface JobLocationListener {
    fun onJob(jobLocation: JobLocation, index: Int)
}
