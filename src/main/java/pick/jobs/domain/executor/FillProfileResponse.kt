/*
 * Response with missing names, missing ids and a fill value, all nullable and read by Gson.
 */
package pick.jobs.domain.executor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FillProfileResponse(
        val missing: List<String>?,
        @SerializedName("ids_missing")
        val idsMissing: List<Int>?,
        @Expose
        val fill: Double?)
