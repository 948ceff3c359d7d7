/*
 * Holds six level labels read by Gson from JSON keys "1" to "6".
 */
package pick.jobs.domain.model

import com.google.gson.annotations.SerializedName

data class LangsLevel(

    @SerializedName("1")
    val one: String,

    @SerializedName("2")
    val two: String,

    @SerializedName("3")
    val three: String,

    @SerializedName("4")
    val four: String,

    @SerializedName("5")
    val five: String,

    @SerializedName("6")
    val six: String,

){
    /**
     * Rebuilt on each read, it wraps the numbers 1 to 6 with their matching labels, in order, for
     * example LangsLevelObj(3, three).
     */
    val lengsLevels: List<LangsLevelObj>
        get() = listOf(
            LangsLevelObj(1, one),
            LangsLevelObj(2, two),
            LangsLevelObj(3, three),
            LangsLevelObj(4, four),
            LangsLevelObj(5, five),
            LangsLevelObj(6, six)
        )
}
