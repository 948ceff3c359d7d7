/*
 * Immutable job-id holder with the same shape as CheckJobPromotionCostParameter.
 */
package pick.jobs.domain.executor.company

data class CheckPromotionCostParam(val jobId: Int)
