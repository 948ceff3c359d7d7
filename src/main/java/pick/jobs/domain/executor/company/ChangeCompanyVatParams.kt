/*
 * Immutable holder for the single vat_id string read by ChangeCompanyVat.build.
 */
package pick.jobs.domain.executor.company

data class ChangeCompanyVatParams(val vat_id: String)
