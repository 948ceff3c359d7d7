/*
 * This is a plain class rather than a data class, so instances compare by reference and have no
 * generated copy or toString.
 */
package pick.jobs.domain.executor.company

class UserInFoldersParams(val unique_id: String,
                          val lang_code: String,
                          val user_id : Int)
