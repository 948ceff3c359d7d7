/*
 * Wraps the language string, named local, that ChangeLanguage forwards.
 */
package pick.jobs.domain.executor

data class ChangeLanguageParams (val local: String)
