/*
 * Holds the page number and search text that GetPeople passes on.
 */
package pick.jobs.domain.executor.company

data class GetPeopleParam(val page:Int, val search:String)
