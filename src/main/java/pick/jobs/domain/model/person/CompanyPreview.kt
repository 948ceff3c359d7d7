/*
 * Pairs a Company with a nullable jobs Response in one Serializable object.
 */
package pick.jobs.domain.model.person

import java.io.Serializable

import pick.jobs.domain.model.Response
import pick.jobs.domain.model.company.Company

data class CompanyPreview(val user: Company, val jobs: Response?) : Serializable
