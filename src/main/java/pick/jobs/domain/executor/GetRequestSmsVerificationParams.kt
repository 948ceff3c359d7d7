/*
 * Non-null inputs that GetRequestSmsVerification forwards to the user repository.
 */
package pick.jobs.domain.executor

data class GetRequestSmsVerificationParams(val unique_id: String, val phone: String, val lang_code: String)
