package pick.jobs.domain.model.person

import com.google.gson.annotations.SerializedName

/**
 * Maps the JSON key handle~, which differs from the property name, to a nullable LinkedInHandle.
 */
data class LinkedInElements(@SerializedName("handle~") val handle: LinkedInHandle?)
