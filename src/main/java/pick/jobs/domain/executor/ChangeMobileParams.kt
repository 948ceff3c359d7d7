/*
 * Wraps the mobile number string that ChangeMobile forwards to the repository.
 */
package pick.jobs.domain.executor

data class ChangeMobileParams (val mobile: String)
