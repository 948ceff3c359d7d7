/*
 * Holds a Gson-decoded reply with status, error, a minimum Android version string and one update
 * URL per app store.
 */
package pick.jobs.domain.executor

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must check each one. The SerializedName annotations map the
 * snake_case JSON keys to these property names.
 */
data class MinimumVersionApp (val status: Int?, val error: String?,
                              @SerializedName("android_version") val version : String?,
                              @SerializedName("google_update_url") val googleUpdateUrl: String?,
                              @SerializedName("samsung_update_url") val samsungUpdateUrl: String?,
                              @SerializedName("xiaomi_update_url") val xiaomiUpdateUrl: String?,
                              @SerializedName("huawei_update_url") val huaweiUpdateUrl: String?,
                              @SerializedName("amazon_update_url") val amazonUpdateUrl: String?
)
