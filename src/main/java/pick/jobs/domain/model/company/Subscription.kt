/*
 * Describes a subscription; price and text fields may be null, options may not.
 */
package pick.jobs.domain.model.company

import java.io.Serializable

/**
 * Java serialization of this needs every SubscriptionOption to be serializable too.
 */
data class Subscription (val id: Int,
                         val price: String?,
                         val monthly_price: String?,
                         val subscription_type_id: Int?,
                         val title: String?,
                         val description: String?,
                         val options: List<SubscriptionOption>): Serializable
