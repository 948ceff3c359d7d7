package pick.jobs.data.model.request.company

/**
 * Body that saves the device's push token.
 */
data class SaveFirebaseTokenRequest(
    val token: String
)
