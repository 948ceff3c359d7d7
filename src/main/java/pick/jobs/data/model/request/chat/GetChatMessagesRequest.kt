/*
 * Wraps a single nullable page number and gets value equality and copy() from being a data class.
 */
package pick.jobs.data.model.request.chat

data class GetChatMessagesRequest(
    val page : Int?

)
