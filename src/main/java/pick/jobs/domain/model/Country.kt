/*
 * Describes one country with name, image, language, ISO3 code, dial code and priority; Gson fills
 * countryCode from the JSON key country_code.
 */
package pick.jobs.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only id and isSelected are var, so they can change after construction.
 */
data class Country(
        var id: Int,
        val name: String,
        val image_url: String,
        val lang : String,
        val lang_code: String,
        val country_iso3 : String,
        val dial_code: String,
        var isSelected: Boolean,
        val priority: Int,
        @SerializedName("country_code")
        val countryCode: String
) : Serializable
