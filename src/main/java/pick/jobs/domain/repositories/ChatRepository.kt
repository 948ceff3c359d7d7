/*
 * Declares the chat operations: listing and filtering conversations by page, loading one
 * conversation and its messages, changing a conversation's read, open, closed or deleted state,
 * sending text, and starting a conversation for a user and a job. Every method returns an RxJava
 * Single, so each result arrives as one value or an error, and calls that only change state emit
 * Unit.
 */
package pick.jobs.domain.repositories

import io.reactivex.Single

import pick.jobs.domain.model.ApplicantInfo
import pick.jobs.domain.model.Conversation
import pick.jobs.domain.model.Message
import pick.jobs.domain.model.MyJobs
import pick.jobs.domain.model.UserChatModel
import pick.jobs.domain.model.company.Company

/**
 * Defines the abstract methods used to interact with a data store.
 */
interface ChatRepository {
    fun conversations(page: Int?, is_closed: Boolean?): Single<List<Conversation>>
    fun singleConversation(conversation_id: Int): Single<Conversation>
    fun chatMessages(conversation_id: Int, page: Int?): Single<List<Message>>
    fun chatReadConversation(conversation_id: Int): Single<Unit>
    fun chatOpenConversation(conversation_id: Int): Single<Unit>
    fun chatCloseConversation(conversation_id: Int): Single<Unit>
    fun chatDeleteConversation(conversation_id: Int): Single<Unit>
    fun chatUserDeleteConversation(conversation_id: Int): Single<Unit>
    fun chatSendMessage(conversation_id: Int,message:String): Single<Unit>

    fun getApplicantInfo(job_id:Int, user_id: Int): Single<ApplicantInfo>
    /**
     * Every filter here is nullable, so a caller may pass null for any mix of page, term, job,
     * company and closed state.
     */
    fun filterConversations(page: Int?, term:String?, job_id: Int?,company_id:Int?,isClosed: Boolean?): Single<List<Conversation>>
    fun startConversation(userId: Int, jobId: Int): Single<UserChatModel>
    fun getMyJobs(): Single<List<MyJobs>>
    fun getConversationCompanies(): Single<List<Company>>




}
