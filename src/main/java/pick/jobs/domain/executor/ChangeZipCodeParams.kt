/*
 * Carries a nullable zip code for ChangeZipCode, so null is allowed.
 */
package pick.jobs.domain.executor

data class ChangeZipCodeParams(val zip_code: String?)
