/*
 * Carries the language code that a job-perks request is made with.
 */
package pick.jobs.domain.executor.company

data class GetJobPerksParam(val lang: String)
