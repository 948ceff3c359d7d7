/*
 * Carries a single integer id as a use case input.
 */
package pick.jobs.domain.executor

data class FavoriteJobParam(val id: Int)
