/*
 * Immutable holder for the web_address string read by ChangeWebAddress.build.
 */
package pick.jobs.domain.executor.company

data class ChangeWebAddressParams(val web_address: String)
