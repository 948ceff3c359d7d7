/*
 * Same shape as FirstName, but localized holds a LocalizedX; both fields default to new instances.
 */
package pick.jobs.domain.model.person

import com.google.gson.annotations.SerializedName

data class Headline(@SerializedName("localized") val localized: LocalizedX = LocalizedX(),
                    @SerializedName("preferredLocale") val preferredLocale: PreferredLocale = PreferredLocale())
