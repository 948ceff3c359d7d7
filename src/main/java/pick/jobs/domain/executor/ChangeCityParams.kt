/*
 * Wraps the city string that ChangeCity forwards to the repository.
 */
package pick.jobs.domain.executor

data class ChangeCityParams (val city: String)
