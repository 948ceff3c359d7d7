/*
 * Names three applicant option states, with NONE as the third choice.
 */
package pick.jobs.domain.model

enum class ApplicantOption {
	LEFT_OPEN, RIGHT_OPEN, NONE
}
