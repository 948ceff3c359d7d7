/*
 * Carries the new date of birth as a plain, unparsed string.
 */
package pick.jobs.domain.executor.person

data class ChangeDateOfBirthParams(val date_of_birth :String)
