/*
 * Holds a nullable gender code that ChangeGender forwards without substituting any default.
 */
package pick.jobs.domain.executor

data class ChangeGenderParams (val gender: Int?)
