/*
 * Maps a folder-creation reply, and Gson fills folderId from the JSON key folder_id.
 */
package pick.jobs.domain.model.company

import com.google.gson.annotations.SerializedName

data class FolderCreateResponse(
    val status: Int,
    val error: String?,

    @SerializedName("folder_id")
    val folderId: Int?
)
