/*
 * Holds one report option: an integer id, a key, translated text and a mutable checked flag.
 */
package pick.jobs.domain.di

data class ReportType(
    val type_id: Int,
    val key: String,
    val translation: String,
    var isChecked: Boolean
)
