/*
 * Serializable option record whose fields are all nullable and have no default values.
 */
package pick.jobs.domain.model.company

data class SubscriptionOption(
    val option: String?,
    val in_package: Boolean?,
    val ads_num: Int?
): java.io.Serializable
