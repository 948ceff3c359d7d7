/*
 * Carries the id of the job that PromoteJob promotes.
 */
package pick.jobs.domain.executor.company

data class PromoteJobParams(val jobId:Int)
