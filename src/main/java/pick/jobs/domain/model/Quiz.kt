/*
 * Quiz record with nullable text fields, draft, checked and global flags, and occupation ids.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class Quiz(
    var id: String?,
    var quiz_name: String?,
    var note: String?,
    var is_draft: Boolean,
    var max_duration: Int?,
    var is_checked: Boolean,
    var is_global: Boolean,
    var occupation_id: List<Int>,
) : Serializable
