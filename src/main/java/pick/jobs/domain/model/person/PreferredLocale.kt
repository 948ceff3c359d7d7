/*
 * Holds the "country" and "language" JSON keys, each defaulting to an empty string.
 */
package pick.jobs.domain.model.person

import com.google.gson.annotations.SerializedName

data class PreferredLocale(
   @SerializedName("country")
   val country: String = "",
   @SerializedName("language")
   val language: String = ""
)
