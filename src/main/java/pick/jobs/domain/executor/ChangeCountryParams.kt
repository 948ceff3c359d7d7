/*
 * Wraps the numeric country identifier that ChangeCountry forwards as is.
 */
package pick.jobs.domain.executor

data class ChangeCountryParams  (val country_id: Int)
