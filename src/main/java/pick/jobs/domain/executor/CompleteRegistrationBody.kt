/*
 * Holds the fields for finishing registration, which are passed whole to the user repository.
 */
package pick.jobs.domain.executor

class CompleteRegistrationBody(
	val lang: String,
	val country: Int,
	val occupation: Int,
	val password: String,
    val user_id: String
)
