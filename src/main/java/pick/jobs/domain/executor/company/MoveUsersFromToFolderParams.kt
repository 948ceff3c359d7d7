/*
 * Inputs for MoveUsersFromToFolder; as a plain class, it has no data-class equality or copy.
 */
package pick.jobs.domain.executor.company

class MoveUsersFromToFolderParams constructor(val unique_id: String, val lang_code: String, val folder_id: Int,
                                              val new_folder_id: Int, val users: List<Int>)
