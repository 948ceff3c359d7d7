/*
 * Serializable value record of subscription data, and its generated equality compares every
 * constructor field.
 */
package pick.jobs.domain.model.company

/**
 * Only number_of_boosts is var, so changing it after construction also changes equals and
 * hashCode.
 */
data class SubscriptionObject(
    val subscription_title: String,
    val in_app_purchase: Int,
    val valid_from: String?,
    val valid_to: String?,
    val can_add_basic: Boolean?,
    val can_add_advanced: Boolean?,
    val can_add_premium: Boolean?,
    val subscription_type: String?,
    val number_of_basic: Int,
    val number_of_advanced: Int,
    val number_of_premium: Int,
    var number_of_boosts: Int,
    val subscription: Subscription?
): java.io.Serializable
