/*
 * Not a data class, so instances compare by identity; user_id holds several ids.
 */
package pick.jobs.domain.executor.company

class AddUserToFolderParams(val unique_id: String,
                            val lang_code: String,
                            val folder_id: Int,
                            val user_id: List<Int>)
