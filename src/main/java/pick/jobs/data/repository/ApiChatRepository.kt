/*
 * Chat repository that forwards each call to ChatApi and maps its own parameter names onto the
 * API's arguments. Every method except getApplicantInfo passes the API result through
 * handleApiErrors inherited from BaseRepository. getApplicantInfo returns the raw ChatApi result.
 * No state is kept between calls, so methods can be called in any order.
 */
package pick.jobs.data.repository

import pick.jobs.data.api.ApiErrorHandler
import pick.jobs.data.api.ChatApi
import pick.jobs.domain.repositories.ChatRepository

class ApiChatRepository(
    apiErrorHandler: ApiErrorHandler,
    private val chatApi: ChatApi
) : BaseRepository(apiErrorHandler), ChatRepository {

    /**
     * Unlike every other method here, this result is not wrapped by handleApiErrors.
     */
    override fun getApplicantInfo(job_id: Int, user_id: Int) =
        chatApi.getApplicantInfo(job_id = job_id, user_id = user_id)

    override fun getMyJobs() = handleApiErrors(chatApi.getMyJobs())

    override fun getConversationCompanies() = handleApiErrors(chatApi.getConversationCompanies())

    /**
     * The camelCase parameters are bound by name to user_id and job_id, so a change in the order
     * of ChatApi's parameters cannot swap the two ids.
     */
    override fun startConversation(userId: Int, jobId: Int) =
        handleApiErrors(chatApi.startConversation(user_id = userId, job_id = jobId))

    override fun conversations(page: Int?, is_closed: Boolean?) = handleApiErrors(
        chatApi.conversations(page, is_closed)
    )

    /**
     * Every filter is nullable and passed positionally as page, term, job_id, company_id,
     * is_closed. This sequence must match the parameter order of ChatApi.filterConversations.
     */
    override fun filterConversations(
        page: Int?,
        term: String?,
        job_id: Int?,
        company_id: Int?,
        is_closed: Boolean?
    ) = handleApiErrors(
        chatApi.filterConversations(page, term, job_id, company_id, is_closed)
    )

    override fun singleConversation(conversation_id: Int) = handleApiErrors(
        chatApi.singleConversation(conversation_id = conversation_id)
    )

    override fun chatMessages(conversation_id: Int, page: Int?) = handleApiErrors(
        chatApi.chatMessages(conversation_id = conversation_id, page = page)
    )

    /**
     * Passed positionally, so ChatApi must take conversation_id first and message second.
     */
    override fun chatSendMessage(conversation_id: Int, message: String) = handleApiErrors(
        chatApi.chatSendMessage(conversation_id, message)
    )

    override fun chatDeleteConversation(conversation_id: Int) = handleApiErrors(
        chatApi.chatDeleteConversation(conversation_id = conversation_id)
    )

    override fun chatUserDeleteConversation(conversation_id: Int) = handleApiErrors(
        chatApi.chatUserDeleteConversation(conversation_id = conversation_id)
    )

    override fun chatCloseConversation(conversation_id: Int) = handleApiErrors(
        chatApi.chatCloseConversation(conversation_id = conversation_id)
    )

    override fun chatOpenConversation(conversation_id: Int) = handleApiErrors(
        chatApi.chatOpenConversation(conversation_id = conversation_id)
    )

    override fun chatReadConversation(conversation_id: Int) = handleApiErrors(
        chatApi.chatReadConversation(conversation_id = conversation_id)
    )
}
