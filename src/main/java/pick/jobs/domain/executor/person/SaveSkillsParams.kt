/*
 * Two integer lists, skills and levels, shaped like SaveLangsParams.
 */
package pick.jobs.domain.executor.person

data class SaveSkillsParams(val skills: List<Int>, val levels: List<Int>)
