/*
 * Data class holding one non-null Int company_size value, compared by value in equals.
 */
package pick.jobs.data.model.request.company

data class ChangeSizeRequest(
    val company_size: Int
)
