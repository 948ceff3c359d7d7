/*
 * Serializable folder reply with a status, an optional error, folder rows and a Gson-mapped
 * folders_count, where both the rows and the count may be null.
 */
package pick.jobs.domain.model.company

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FoldersResponse(
    val status:Int,
    val error: String?,
    val folders: List<List<String>>?,
    @SerializedName("folders_count")
    val foldersCount: Int?
): Serializable
