/*
 * Carries the filter values sent when applying a filter, all fields required.
 */
package pick.jobs.domain.model

data class ApplyFilterRequest(
	val occupations : List<Int>,
	val subOccupations : List<Int>,
	val countries : List<Int>,
	val address : String,
	val region : String,
	val radius : Int,
	val employmentTypes : List<Int>)
