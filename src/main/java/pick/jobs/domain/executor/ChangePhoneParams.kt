/*
 * Carries one phone string as the input for a phone change.
 */
package pick.jobs.domain.executor

data class ChangePhoneParams(val phone: String)
