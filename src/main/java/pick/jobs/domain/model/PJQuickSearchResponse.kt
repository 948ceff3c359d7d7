/*
 * Gson-mapped quick search result holding a status, an error string and nullable lists of jobs,
 * users, occupations, sub-occupations, skills, city names, countries and companies, so callers
 * must null-check each list.
 */
package pick.jobs.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PJQuickSearchResponse(
    @Expose
    val status: Int,
    @Expose
    val error: String,
    @Expose
    val jobs: List<PJSearchJobs>?,
    @Expose
    val users: List<PJSearchUsers>?,
    @Expose
    val occupations: List<PJSearchOccupation>?,
    @SerializedName("sub_occupations")
    val subOccupations: List<PJSearchSubOccupation>?,
    @Expose
    val skills: List<PJSearchSkill>?,
    @Expose
    val cities: List<String>?,
    @Expose
    val countries: List<PJSearchCountry>?,
    @Expose
    val companies: List<PJSearchCompany>?,
)
