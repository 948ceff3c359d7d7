/*
 * A generic reply holding an integer status and an optional error text.
 */
package pick.jobs.domain.model.company

data class BaseResponse(
    val status: Int,
    val error: String?
)
