/*
 * Carries one page of applicants along with optional paging data, using the serialized names to
 * map JSON keys onto these properties.
 */
package pick.jobs.domain.model.company

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import pick.jobs.domain.model.Applicant
import pick.jobs.domain.model.PaginationData

/**
 * paginationData is nullable, so callers must handle its absence.
 */
data class ApplicantListResponse(
    @SerializedName("pagination_data")
    val paginationData: PaginationData?,
    @SerializedName("applicants")
    val applicants: List<Applicant>
): Serializable
