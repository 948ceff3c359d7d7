/*
 * Pairs a job id with its title as a small job reference.
 */
package pick.jobs.domain.model

data class MyJobs(val id: Int, val job_title: String)
