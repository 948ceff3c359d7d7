package pick.jobs.domain.model.person

import com.google.gson.annotations.SerializedName

/**
 * Reads the emailAddress JSON key into a nullable email property named differently from the key.
 */
data class LinkedInHandle(@SerializedName("emailAddress") val email: String?)
