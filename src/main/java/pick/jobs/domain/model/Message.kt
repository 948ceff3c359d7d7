/*
 * Holds a conversation with one chat user and round-trips its message texts through one
 * translation string: messagesToTranslate joins them, and setTranslatedMessage splits the result
 * back by position.
 */
package pick.jobs.domain.model

data class Message(val user: UserChatModel,
                   var messages: List<MessageDetails>,
                   val messaged_at: String){

    val messagesToTranslate: String
        get() {
            return messages.map {
              it.message
            }.joinToString(SPLIT_MESSAGE_KEY)
        }

    fun setTranslatedMessage(translatedMessage: String) {
        // Piece i goes to messages[i]; extra pieces throw and are ignored, and missing pieces
        // leave trailing messages untranslated.
        translatedMessage.split(SPLIT_MESSAGE_KEY).forEachIndexed { index, s ->
            try {
                messages.get(index).let {
                    it.translatedMessage = s
                    it.isTranslated = true
                }

            } catch (e: Exception) {
            }
        }
    }

    companion object {
        private const val SPLIT_MESSAGE_KEY = ";;;;"
    }
}
