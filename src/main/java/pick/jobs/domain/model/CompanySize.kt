/*
 * Holds a company size option with its id, size text and checked flag, mapped from JSON through
 * Gson names.
 */
package pick.jobs.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CompanySize(
    @SerializedName("id") val id: Int,
    @SerializedName("size") val size: String,
    @SerializedName("is_checked") val isChecked: Boolean
) : Serializable
