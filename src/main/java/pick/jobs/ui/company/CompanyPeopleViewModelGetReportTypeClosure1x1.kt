/*
 * Wraps a list of ReportType values in a no-argument function that returns the same list each
 * call.
 */
package pick.jobs.ui.company

import pick.jobs.domain.di.ReportType

internal class CompanyPeopleViewModelGetReportTypeClosure1x1(value: List<ReportType>): () -> List<ReportType>{
    private val value = value
    override fun invoke() = value
}
