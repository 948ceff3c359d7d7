/*
 * Request body carrying a person's date of birth as a string.
 */
package pick.jobs.data.model.request.person

data class ChangeDateOfBirthRequest(val date_of_birth: String)
