/*
 * Holds the search term and page number that GetSkills passes on.
 */
package pick.jobs.domain.executor.company

data class GetSkillsParam(val term:String, val page:Int)
