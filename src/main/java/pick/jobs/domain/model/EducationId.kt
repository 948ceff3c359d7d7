/*
 * Pairs an education id with an optional name; both fields carry Gson's @Expose.
 */
package pick.jobs.domain.model

import com.google.gson.annotations.Expose
import java.io.Serializable

data class EducationId(
    @Expose
    val id: Int,
    @Expose
    val name: String?
) : Serializable
