/*
 * Input for the company-feature update: a list of integer ids.
 */
package pick.jobs.domain.executor

data class UpdateCompanyFeaturesParams(val id: List<Int>)
