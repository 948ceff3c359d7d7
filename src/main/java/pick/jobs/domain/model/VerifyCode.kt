package pick.jobs.domain.model

/**
 * Reply of the SMS verification calls; status 303 means an already verified number (request) or a
 * wrong code (verify).
 */
data class VerifyCode(
    val status: Int?
)
