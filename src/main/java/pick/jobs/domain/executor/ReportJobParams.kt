/*
 * Pairs a job id with a report type id for reporting that job.
 */
package pick.jobs.domain.executor

data class ReportJobParams(
        val type_id: Int,
        val job_id: Int
)
