/*
 * Immutable value holder bundling the two ids, the unique id string and the language code for a
 * user-report request.
 */
package pick.jobs.domain.executor.company

data class ReportUserParams(val unique_id: String,
                            val user_id : Int,
                            val type_id: Int,
                            val lang_code : String)
