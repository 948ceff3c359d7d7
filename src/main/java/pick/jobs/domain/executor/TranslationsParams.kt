/*
 * Holds one nullable language string passed as use-case input.
 */
package pick.jobs.domain.executor

data class TranslationsParams(
    val lang: String?
)
