/*
 * Wraps one non-null companyId integer as its only field.
 */
package pick.jobs.data.model.request

data class FollowCompanyRequest(
    val companyId: Int
)
