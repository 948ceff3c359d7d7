/*
 * Inputs for MoveUserToSpam; unique_id may be null, the rest may not.
 */
package pick.jobs.domain.executor.company

data class MoveToSpamParams(val unique_id: String?, val user_id: Int, val lang_code: String)
