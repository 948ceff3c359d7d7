/*
 * Serializable holder of text with source and destination language codes, all non-null and
 * reassignable.
 */
package pick.jobs.data.model.request

import java.io.Serializable

data class TranslateRequest(
    var lang_source: String,
    var lang_destination: String,
    var text: String,

    ) : Serializable
