/*
 * Pairs the email and name used for an account check.
 */
package pick.jobs.domain.executor.person

data class CheckUserAccountParam(val email : String,
								 val name : String)
