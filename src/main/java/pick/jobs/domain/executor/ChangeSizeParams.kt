/*
 * Carries the integer size_id that ChangeSize hands to the repository.
 */
package pick.jobs.domain.executor

data class ChangeSizeParams(val size_id: Int)
