/*
 * Holds the filters of an advanced search. It is Serializable so it can be passed between screens,
 * and any filter may be null.
 */
package pick.jobs.ui.adapters.company

import java.io.Serializable
import java.util.ArrayList

/**
 * Location filters are kept both as text (address, region) and as coordinates with a radius.
 */
data class AdvancedSearch(
    val search:String?,
    val countries:ArrayList<Int>?,
    val address:String?,
    val region:String?,
    val longitude:Double?,
    val latitude:Double?,
    val radius:Int?,
    val occupations:ArrayList<Int>?,
    val subOccupations:ArrayList<Int>?,
    val skills:ArrayList<Int>?,
    val langs:ArrayList<Int>?,
    val licenses:ArrayList<String>?,
    val hasProfilePhoto:Int?,
    val userVerified:Int?
):Serializable
