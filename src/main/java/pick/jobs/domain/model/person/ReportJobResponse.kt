/*
 * Carries a title, message, success flag, id and action, none defaulted.
 */
package pick.jobs.domain.model.person

data class ReportJobResponse(
	val title: String,
	val message: String,
	val success: Boolean,
	val id: Int,
	val action: String
)
