/*
 * Serializable language with country codes and mutable checked and selected flags.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class Language(
    val id: Int,
    val slug: String,
    val name: String?,
    val language_name: String?,

    val country_id: Int?,

    val country_iso3: String?,

    val country_code: String,

    val lang_code: String,

    var isChecked:Boolean,

    var isSelected:Boolean
    ):Serializable
{
    // Returns name, else language_name; null when both are.
    val langName:String?
    get() = name ?: language_name
}
