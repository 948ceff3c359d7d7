/*
 * Gson-read account check result: success flag, token and the registration_finished key.
 */
package pick.jobs.domain.model.person

import com.google.gson.annotations.SerializedName

data class CheckUserAccountResponse(val success: Boolean, val token: String, @SerializedName("registration_finished") val registrationFinished: Boolean)
