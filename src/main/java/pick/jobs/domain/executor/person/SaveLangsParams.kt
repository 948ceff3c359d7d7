/*
 * Holds two integer lists, skills and levels, sent together.
 */
package pick.jobs.domain.executor.person

data class SaveLangsParams(val skills: List<Int>, val levels: List<Int>)
