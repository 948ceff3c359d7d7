/*
 * Wraps the job term string used as the only argument for GetJobPeriod.
 */
package pick.jobs.domain.executor.company

data class GetJobPeriodParam(val jobTerm : String)
