/*
 * Describes an extra item with every value held as text, including price and quantity.
 */
package pick.jobs.domain.model

import java.io.Serializable

/**
 * category_id alone cannot be null.
 */
data class Extra (
    var id: String?,
    var name: String?,
    var description: String?,
    var price: String?,
    var quantity: String?,
    var category_id: String) : Serializable
