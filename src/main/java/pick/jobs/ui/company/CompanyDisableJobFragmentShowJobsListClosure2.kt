/*
 * Stateless function object that takes a Jobs value and does nothing.
 */
package pick.jobs.ui.company

import pick.jobs.domain.model.Jobs

internal object CompanyDisableJobFragmentShowJobsListClosure2 : (Jobs) -> Unit {
    override fun invoke(it: Jobs) {
        // Position clicks are ignored
    }
}
