/*
 * Despite the type name, its only field holds a company_name string.
 */
package pick.jobs.data.model.request

data class ChangeCompanyMailRequest(
    val company_name: String
)
