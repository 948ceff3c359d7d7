/*
 * Carries the new first name as a single string.
 */
package pick.jobs.domain.executor.person

data class ChangeFirstNameParams(val firstName :String)
