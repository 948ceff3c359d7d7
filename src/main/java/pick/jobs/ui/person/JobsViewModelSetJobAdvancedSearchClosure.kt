/*
 * Supplies the JobAdvancedSearch passed to the constructor, returning that same instance each time
 * invoke is called.
 */
package pick.jobs.ui.person

import pick.jobs.ui.adapters.JobAdvancedSearch

internal class JobsViewModelSetJobAdvancedSearchClosure(
    private val jobAdvancedSearch: JobAdvancedSearch
) : Function0<JobAdvancedSearch> {
    override fun invoke(): JobAdvancedSearch {
        return jobAdvancedSearch
    }
}
