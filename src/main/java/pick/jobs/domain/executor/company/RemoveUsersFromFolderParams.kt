/*
 * Inputs for RemoveUsersFromFolder; a plain class without data-class equality or copy.
 */
package pick.jobs.domain.executor.company

class RemoveUsersFromFolderParams constructor(val unique_id:String, val lang_code:String, val folder_id:Int, val users:List<Int>)
