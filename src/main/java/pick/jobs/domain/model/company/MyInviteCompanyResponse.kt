/*
 * Holds status, error, invited string lists and a separate invited count.
 */
package pick.jobs.domain.model.company

import java.io.Serializable

data class MyInviteCompanyResponse(
    var status: Int,
    var error: String,
    var invited: List<List<String>>,
    var invited_count: Int,
) : Serializable
