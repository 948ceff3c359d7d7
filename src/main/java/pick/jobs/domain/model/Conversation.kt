/*
 * Immutable record of one chat thread tied to a job, holding both participants, the job, read
 * state and a preview of the latest message; Java serialization of it also needs UserChatModel and
 * Job to be Serializable.
 */
package pick.jobs.domain.model

import java.io.Serializable

/**
 * Only closed_at and last_message_created may be null, while deleted_at is a non-null String.
 */
data class Conversation(
        val id: Int,
        val author_id: Int,
        val user_id: Int,
        val job_id: Int,
        val closed_at: String?,
        val deleted_at: String,
        val created_at: String,
        val updated_at: String,
        val countmsg: Int,
        val author: UserChatModel,
        val user: UserChatModel,
        val job: Job,
        val last_read_message_id: Int,
        val last_message_created: String?,
        val last_message_id: Int,
        val message: String,
        val is_read: Int,
        val company_sent_message: Boolean
) : Serializable
