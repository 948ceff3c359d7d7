/*
 * Wraps the single integer id for a user-language deletion.
 */
package pick.jobs.domain.executor.person

data class DeleteUserLangParams(val langs_id : Int)
