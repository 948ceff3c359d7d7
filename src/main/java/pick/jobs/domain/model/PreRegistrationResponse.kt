/*
 * Carries only a success flag and, unlike the other models here, is not Serializable.
 */
package pick.jobs.domain.model

data class PreRegistrationResponse(
    val success: Boolean
)
