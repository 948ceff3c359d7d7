/*
 * Captures a ReportJobResponse and returns the identical object each time invoke runs.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.person.ReportJobResponse

internal class JobsViewModelReportJobClosure1x1(
    private val response: ReportJobResponse
) : Function0<ReportJobResponse> {
    override fun invoke(): ReportJobResponse {
        return response
    }
}
