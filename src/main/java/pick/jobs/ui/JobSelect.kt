package pick.jobs.ui

import java.io.Serializable

/**
 * Payload of the inhouse selections page for one job; description_lang is the job's own language.
 */
data class JobSelect(
    val unique_id: String?,
    val job_id: Int?,
    val description_lang: String?
) : Serializable
