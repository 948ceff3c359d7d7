package pick.jobs.ui

import java.io.Serializable

/**
 * Payload of the inhouse get-html page; type picks the text: 1 terms, 2 GDPR, 3 privacy policy.
 */
data class GeneralGetHtmlParams(
    val unique_id: String?,
    val type: Int?,
    val lang_code: String?
) : Serializable
