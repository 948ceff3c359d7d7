/*
 * Data class holding one non-null Int type value, compared by value in equals.
 */
package pick.jobs.data.model.request.company

data class ChaneCompanyTypeRequest(
    val type:Int
)
