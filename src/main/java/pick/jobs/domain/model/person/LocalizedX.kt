/*
 * Reads the "en_US" JSON key into enUS, defaulting to an empty string.
 */
package pick.jobs.domain.model.person

import com.google.gson.annotations.SerializedName

data class LocalizedX(
    @SerializedName("en_US")
    val enUS: String = ""
)
