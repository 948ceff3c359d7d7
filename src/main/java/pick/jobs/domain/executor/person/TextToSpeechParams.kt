/*
 * Bundles text and language into one value object with data-class equality.
 */
package pick.jobs.domain.executor.person

data class TextToSpeechParams(val text: String, val language: String)
