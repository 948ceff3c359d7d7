/*
 * Gson fills total and data from JSON keys of the same names.
 */
package pick.jobs.domain.model.company

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PeopleResponse(
    @SerializedName("total")
    val total: Int,
    @SerializedName("data")
    val data: List<CompanyUser>
): Serializable
