/*
 * Token reply read from the access_token and expires_in keys, with expires_in kept as String.
 */
package pick.jobs.domain.model.person

import com.google.gson.annotations.SerializedName

data class LinkedInAccessToken(@SerializedName("access_token") val accessToken: String, @SerializedName("expires_in") val expiresIn: String)
