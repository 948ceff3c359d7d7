/*
 * Immutable holder for the job id read by CheckJobPromotionCost.build.
 */
package pick.jobs.domain.executor.company

data class CheckJobPromotionCostParameter(val jobId: Int)
