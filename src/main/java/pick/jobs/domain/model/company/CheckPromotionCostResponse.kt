/*
 * Carries the integer price returned when checking a promotion's cost.
 */
package pick.jobs.domain.model.company

data class CheckPromotionCostResponse(
    val price: Int
)
