/*
 * Name value read from the localized and preferredLocale JSON keys, each defaulting to a new
 * instance.
 */
package pick.jobs.domain.model.person

import com.google.gson.annotations.SerializedName

data class FirstName(@SerializedName("localized") val localized: Localized = Localized(),
                     @SerializedName("preferredLocale") val preferredLocale: PreferredLocale = PreferredLocale())
