/*
 * Input for Translate: url, source and destination language, the text, and a title flag.
 */
package pick.jobs.domain.executor

data class TranslateParams(
    val url: String,
    val langSource: String,
    val langDestination: String,
    val text: String,
    val isTitle: Boolean)
