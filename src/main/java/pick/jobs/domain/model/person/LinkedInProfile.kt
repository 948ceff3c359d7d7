/*
 * Maps a profile JSON object onto Kotlin properties, with @SerializedName naming each key. Every
 * parameter has a default, so Kotlin emits a no-arg constructor, and Gson leaves any absent key at
 * an empty string or an empty nested object.
 */
package pick.jobs.domain.model.person

import com.google.gson.annotations.SerializedName

data class LinkedInProfile(
   @SerializedName("firstName")
   val firstName: FirstName = FirstName(),
   @SerializedName("headline")
   val headline: Headline = Headline(),
   @SerializedName("id")
   val id: String = "",
   @SerializedName("lastName")
   val lastName: LastName = LastName(),
   @SerializedName("localizedFirstName")
   val localizedFirstName: String = "",
   @SerializedName("localizedHeadline")
   val localizedHeadline: String = "",
   @SerializedName("localizedLastName")
   val localizedLastName: String = "",
   @SerializedName("profilePicture")
   val profilePicture: ProfilePicture = ProfilePicture(),
   @SerializedName("vanityName")
   val vanityName: String = ""
)
