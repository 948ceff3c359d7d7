/*
 * Wraps a GuestJobApplyResponseData in a single property named apply.
 */
package pick.jobs.domain.model

data class GuestJobApplyResponse(
    val `apply`: GuestJobApplyResponseData
)
