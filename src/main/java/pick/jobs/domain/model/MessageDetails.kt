/*
 * One chat message record, with a translation kept apart from the original text.
 */
package pick.jobs.domain.model

import pick.jobs.domain.isNotNullOrEmpty

data class MessageDetails(
        val id: Int,
        val conversation_id: String,
        val user_id: String,
        var message: String,
        val is_read: Int,
        val deleted_at: String,
        val created_at: String,
        val updated_at: String,
        var isTranslated: Boolean = false
) {
    var translatedMessage: String? = null
    /**
     * Shows the translation only when it is flagged and non-empty; if translatedMessage is null or
     * empty, message is shown instead.
     */
    val currentMessage: String
        get() = if (isTranslated && translatedMessage.isNotNullOrEmpty()) translatedMessage
                ?: "" else message
}
