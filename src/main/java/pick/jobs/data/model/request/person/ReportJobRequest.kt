/*
 * Request body pairing a report type id with the reported job's id.
 */
package pick.jobs.data.model.request.person

data class ReportJobRequest(val type_id: Int, val job_id: Int)
