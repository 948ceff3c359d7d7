package pick.jobs.ui

import java.io.Serializable

/**
 * Payload of the inhouse job preview page; WebViewFragment sends it as Base64 JSON in `mobile`.
 */
data class JobPostPreviewParams(
    val unique_id: String?,
    val job_id: Int?,
    val lang_code: String?,
    val job_post_type: String?
) : Serializable
