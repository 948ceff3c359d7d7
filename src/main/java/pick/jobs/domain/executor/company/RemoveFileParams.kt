/*
 * Carries the id of the file that RemoveFile asks to remove.
 */
package pick.jobs.domain.executor.company

data class RemoveFileParams(val id:Int)
