package pick.jobs.data.api

/**
 * Body that registers the device's push token; device is an integer code, app_version a string.
 */
data class SubmitNotificationTokenRequest(
    val token: String,
    val device: Int,
    val app_version: String
)
