/*
 * Wraps one settings string as a value with data-class equality.
 */
package pick.jobs.domain.executor.person

data class AccountSettings(val settings: String)
