/*
 * Holds the "displayImage" JSON key as a string, empty when absent.
 */
package pick.jobs.domain.model.person

import com.google.gson.annotations.SerializedName

data class ProfilePicture(
   @SerializedName("displayImage")
   val displayImage: String = ""
)
