/*
 * Holds one language string, which the type allows to be null.
 */
package pick.jobs.data.model.request

data class LanguageRequest (val lang: String?)
