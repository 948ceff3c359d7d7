/*
 * Supplies the Promote given to the constructor, the same instance on every invoke.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.company.Promote

internal class JobsViewModelPromoteClosure1x1(
    private val promote: Promote
) : Function0<Promote> {
    override fun invoke(): Promote {
        return promote
    }
}
