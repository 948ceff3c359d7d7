/*
 * Reply with a status, an optional error and a count that Gson reads from folders_count.
 */
package pick.jobs.domain.model.company

import com.google.gson.annotations.SerializedName

data class FolderGetUserInFoldersResponse(
    val status:Int,
    val error: String?,
    @SerializedName("folders_count")
    val foldersCount: Int = 0
)
