/*
 * Wraps a read-only map from string keys to translated strings.
 */
package pick.jobs.domain.model

data class Translations(
    val translation: Map<String, String>
)
