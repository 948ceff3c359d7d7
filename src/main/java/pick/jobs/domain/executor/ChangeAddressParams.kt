/*
 * Wraps a single address string as an immutable value with generated equality and copy.
 */
package pick.jobs.domain.executor

data class ChangeAddressParams (val address: String)
