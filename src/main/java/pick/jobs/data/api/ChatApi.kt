/*
 * Declares the Retrofit endpoints for chat. These cover listing, filtering and paging
 * conversations, reading and sending messages, and opening, closing, marking read or deleting a
 * conversation by id. Paths resolve against the base URL of the Retrofit instance that creates the
 * interface. Each call returns a `Single` that emits the parsed body once. Retrofit leaves a query
 * parameter out of the URL when its value is null, so null arguments let the server's defaults
 * apply.
 */
package pick.jobs.data.api

import io.reactivex.Single

import kotlin.Unit

import pick.jobs.domain.model.ApplicantInfo
import pick.jobs.domain.model.Conversation
import pick.jobs.domain.model.Message
import pick.jobs.domain.model.MyJobs
import pick.jobs.domain.model.UserChatModel
import pick.jobs.domain.model.company.Company

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatApi {

    @GET("v1/chat/get-conversations")
    fun conversations(@Query("page") page: Int?,
                      @Query("is_closed") is_closed: Boolean?): Single<List<Conversation>>


    @GET("v1/chat/single-conversation")
    fun singleConversation(@Query("conversation_id") conversation_id: Int): Single<Conversation>


    @GET("v1/chat/filter-conversations")
    fun filterConversations(@Query("page") page: Int?,
                            @Query("term") term: String?,
                            @Query("job_id") job_id: Int?,
                            @Query("company_id") company_id: Int?,
                            @Query("is_closed") isClosed: Boolean?): Single<List<Conversation>>

    @GET("v1/chat/companies")
    fun getConversationCompanies(): Single<List<Company>>

    @GET("v1/chat/my-jobs")
    fun getMyJobs(): Single<List<MyJobs>>


    /**
     * The message text goes as a URL query parameter, not a request body, so Retrofit URL-encodes
     * it into the request line.
     */
    @POST("v1/chat/{conversation_id}/send-message")
    fun chatSendMessage(@Path("conversation_id") conversation_id: Int,
                        @Query("message") message: String): Single<Unit>


    @GET("v1/chat/{conversation_id}/messages")
    fun chatMessages(@Path("conversation_id") conversation_id: Int,
                     @Query("page") page: Int?): Single<List<Message>>

    @DELETE("v1/chat/{conversation_id}/user-delete")
    fun chatUserDeleteConversation(@Path("conversation_id") conversation_id: Int): Single<Unit>

    /**
     * Close, open and read are body-less PATCH calls. The conversation id in the path is their
     * only input, and the `Single<Unit>` only signals completion.
     */
    @PATCH("v1/chat/{conversation_id}/close")
    fun chatCloseConversation(@Path("conversation_id") conversation_id: Int): Single<Unit>

    @PATCH("v1/chat/{conversation_id}/open")
    fun chatOpenConversation(@Path("conversation_id") conversation_id: Int): Single<Unit>

    @PATCH("v1/chat/{conversation_id}/read")
    fun chatReadConversation(@Path("conversation_id") conversation_id: Int): Single<Unit>

    @DELETE("v1/chat/{conversation_id}/delete")
    fun chatDeleteConversation(@Path("conversation_id") conversation_id: Int): Single<Unit>

    /**
     * Both ids are required ints and are sent as query parameters on a GET.
     */
    @GET("v1/chat/start-conversation")
    fun startConversation(@Query("user_id") user_id: Int,
                          @Query("job_id") job_id: Int): Single<UserChatModel>

    @GET("v1/chat/applicant-info")
    fun getApplicantInfo(@Query("job_id") job_id: Int,
                         @Query("user_id") user_id: Int): Single<ApplicantInfo>
}
