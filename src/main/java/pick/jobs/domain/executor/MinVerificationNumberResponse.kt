/*
 * Gson-mapped reply with an error, its title from the error_title key, and a list of missing
 * entries.
 */
package pick.jobs.domain.executor

import com.google.gson.annotations.SerializedName

data class MinVerificationNumberResponse(val error: String?, @SerializedName("error_title") val errorTitle: String?
                                         , val missing: List<String>?)
