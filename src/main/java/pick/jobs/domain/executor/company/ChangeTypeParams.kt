/*
 * Immutable holder for the integer type read by ChangeCompanyType.build.
 */
package pick.jobs.domain.executor.company

data class ChangeTypeParams(val type: Int)
