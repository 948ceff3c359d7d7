/*
 * Wraps one nullable language code; null is accepted as a value.
 */
package pick.jobs.domain.executor.company

data class CompanyTypeParams(val lang: String?)
