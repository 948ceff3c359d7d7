/*
 * Holds the serializable id, tab index and language code for the credits screen.
 */
package pick.jobs.ui

import java.io.Serializable

data class PJCredits(
    var unique_id: String?,
    var tab_index: Int?,
    var lang_code: String?
) : Serializable
