/*
 * Holds five nullable social network links that Gson reads through @SerializedName keys, so
 * renaming a Kotlin property keeps its JSON key.
 */
package pick.jobs.domain.model

import com.google.gson.annotations.SerializedName

data class SocialLinks(
    @SerializedName("yt")
    val yt: String?,
    @SerializedName("twitter")
    val twitter: String?,
    @SerializedName("facebook")
    val facebook: String?,
    @SerializedName("linkedin")
    val linkedin: String?,
    @SerializedName("instagram")
    val instagram: String?,
) : java.io.Serializable
