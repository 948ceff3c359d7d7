/*
 * Wraps the about-me string consumed by the ChangeAboutMe use case.
 */
package pick.jobs.domain.executor

data class ChangeAboutMeParams(val aboutMe: String)
