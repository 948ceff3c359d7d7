package pick.jobs.ui

import java.io.Serializable

/**
 * Payload of the FAQ page, sent as Base64 JSON in its `mobile` query value.
 */
data class FAQ(
    val unique_id: String?,
    val lang_code: String?
) : Serializable
