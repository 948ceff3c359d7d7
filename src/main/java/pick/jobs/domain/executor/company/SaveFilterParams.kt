/*
 * Carries a saved filter's selections for SubmitSaveFilter: nullable id lists for occupations,
 * sub-occupations, skills, countries and languages, licenses as nullable strings, and one region
 * string.
 */
package pick.jobs.domain.executor.company

data class SaveFilterParams(val occupations: List<Int?>,
                            val subOccupations: List<Int?>,
                            val skills: List<Int?>,
                            val countries: List<Int?>,
                            val licenses: List<String?>,
                            val langs: List<Int?>,
                            val region: String)
