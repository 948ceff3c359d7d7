/*
 * Lets a promotion-cost response already at hand be passed wherever a no-argument function is
 * expected. Invoking it has no side effects.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.company.CheckPromotionCostResponse

/**
 * Holds one CheckPromotionCostResponse and returns that same instance on every call.
 */
internal class JobsViewModelCheckJobPromotionCostClosure1x1(
    private val response: CheckPromotionCostResponse
) : Function0<CheckPromotionCostResponse> {
    override fun invoke(): CheckPromotionCostResponse {
        return response
    }
}
