/*
 * A function object that accepts a Jobs value and does nothing.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.Jobs

internal object PersonFindJobsAppliedFragmentShowAppliedJobsClosure2 : (Jobs) -> Unit {
    override fun invoke(it: Jobs) {

    }
}
