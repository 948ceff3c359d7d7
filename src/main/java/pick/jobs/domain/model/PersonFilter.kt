/*
 * Mutable, Serializable person search filter; every field may be null except the two CompanyType
 * lists, employment types and job features.
 */
package pick.jobs.domain.model

import java.io.Serializable
import pick.jobs.domain.model.company.CompanyType

data class PersonFilter(
    var occupations: ArrayList<MainCategory>?,
    var countries: List<Country>?,
    var address: String?,
    var region: String?,
    var radius: Int?,
    var employment_types: ArrayList<CompanyType>,
    var job_features: ArrayList<CompanyType>
) : Serializable
