/*
 * Holds one address string, and as a data class it gets value equality.
 */
package pick.jobs.data.model.request

data class ChangeAddressRequest(
    val address: String
)
