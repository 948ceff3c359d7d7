/*
 * Wraps the about-company string consumed by the ChangeAboutCompany use case.
 */
package pick.jobs.domain.executor

data class ChangeAboutCompanyParams(val about: String)
