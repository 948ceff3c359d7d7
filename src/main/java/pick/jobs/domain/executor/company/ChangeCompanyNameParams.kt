/*
 * Immutable single-field holder for the company name read by ChangeCompanyName.build.
 */
package pick.jobs.domain.executor.company

data class ChangeCompanyNameParams(
        val company_name: String)
