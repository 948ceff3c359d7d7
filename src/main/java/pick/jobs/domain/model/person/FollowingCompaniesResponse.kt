/*
 * One page of followed companies: nullable pagination_data alongside a non-null companies list,
 * all Serializable.
 */
package pick.jobs.domain.model.person

import java.io.Serializable

import pick.jobs.domain.model.FollowingCompany
import pick.jobs.domain.model.PaginationData

data class FollowingCompaniesResponse(val pagination_data: PaginationData?, val companies: List<FollowingCompany>) : Serializable
