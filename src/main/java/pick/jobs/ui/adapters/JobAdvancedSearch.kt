/*
 * Bundles every criterion of an advanced job search into one Serializable data class.
 */
package pick.jobs.ui.adapters

import java.io.Serializable
import java.util.ArrayList

/**
 * Every field is nullable, so any criterion may be left unset; the list fields hold Int values
 * except licenses, which holds String values.
 */
data class JobAdvancedSearch(
    val search: String?,
    val countries: ArrayList<Int>?,
    val address: String?,
    val region: String?,
    val longitude: Double?,
    val latitude: Double?,
    val radius: Int?,
    val occupations: ArrayList<Int>?,
    val subOccupations: ArrayList<Int>?,
    val skills: ArrayList<Int>?,
    val langs: ArrayList<Int>?,
    val licenses: ArrayList<String>?,
    val jobFeatures: ArrayList<Int>?,
    val contractType: ArrayList<Int>?,
    val job_expires_in: Int?,
    val published_before: Int?,
    val currency:String?,
    val salaryFrom: Int?,
    val salaryTo: Int?
) : Serializable
