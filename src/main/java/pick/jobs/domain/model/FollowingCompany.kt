/*
 * Holds one company entry with its follow state; only hideItem is var, so it alone can change
 * after construction.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class FollowingCompany(
    val id: Int,
    val unique_id: String,
    val company_name: String,
    val profile_image: String?,
    val is_followed: Boolean,
    val country:String?,
    val occupation : String,
    var hideItem:Boolean
): Serializable
