/*
 * Keeps the phone number as a String, so leading zeros and plus signs survive.
 */
package pick.jobs.data.model.request

data class ChangePhoneRequest(
    val phone: String
)
