/*
 * Holds nullable channel fields; Gson's SerializedName maps the snake_case JSON keys such as
 * channel_name and image_path to these property names.
 */
package pick.jobs.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChannelData(
        @SerializedName("footer_add") val footerAdd: String?,
        @SerializedName("header_add") val headerAdd: String?,
        @SerializedName("channel_name") val name: String?,
        @SerializedName("image_path") val imagePath: String?
): Serializable
