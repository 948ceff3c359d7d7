/*
 * Holds the job and user ids that GetApplicantInfo passes on.
 */
package pick.jobs.domain.executor.chat

data class GetApplicantInfoParams(
        val job_id: Int,
        val user_id: Int
)
