/*
 * Request body holding skill ids and levels as two integer lists; a plain class, without
 * data-class equality.
 */
package pick.jobs.data.model.request.person

class SaveSkillsRequest(val skills: List<Int>, val levels: List<Int>)
