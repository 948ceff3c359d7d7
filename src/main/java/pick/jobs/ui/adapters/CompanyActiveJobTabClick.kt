package pick.jobs.ui.adapters

/**
 * Callback for extending an active company job.
 */
interface CompanyActiveJobTabClick {
    /**
     * Called with the id of the job to extend.
     */
    fun openExtendJob(jobId: Int)

}
