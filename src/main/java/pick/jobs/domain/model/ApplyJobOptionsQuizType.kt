/*
 * Names quiz types as mandatory, optional, or a NULL constant.
 */
package pick.jobs.domain.model

enum class ApplyJobOptionsQuizType {
	MANDATORY,
	OPTIONAL, NULL
}
