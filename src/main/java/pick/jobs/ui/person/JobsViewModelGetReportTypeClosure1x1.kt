/*
 * Returns the captured list of ReportType as is, so callers share the same list instance.
 */
package pick.jobs.ui.person

import pick.jobs.domain.di.ReportType

internal class JobsViewModelGetReportTypeClosure1x1(
    private val list: List<ReportType>
) : Function0<List<ReportType>> {
    override fun invoke(): List<ReportType> {
        return list
    }
}
