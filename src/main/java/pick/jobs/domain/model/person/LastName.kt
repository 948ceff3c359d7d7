/*
 * Same shape as Headline, but localized holds a LocalizedXX; both fields default to new instances.
 */
package pick.jobs.domain.model.person

import com.google.gson.annotations.SerializedName

data class LastName(@SerializedName("localized") val localized: LocalizedXX = LocalizedXX(),
                    @SerializedName("preferredLocale") val preferredLocale: PreferredLocale = PreferredLocale())
