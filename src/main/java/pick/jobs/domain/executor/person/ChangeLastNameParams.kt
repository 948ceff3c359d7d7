/*
 * Carries the new last name as a single string.
 */
package pick.jobs.domain.executor.person

data class ChangeLastNameParams(val lastName :String)
