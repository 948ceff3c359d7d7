/*
 * Holds a title and description for one language, identified by lang_code.
 */
package pick.jobs.domain.model.company

import java.io.Serializable

/**
 * Only language has a default, so callers must pass the other three, even as null.
 */
data class Contents(
    var language: String? = null,
    var title: String?,
    var desc: String?,
    var lang_code: String?,
) : Serializable
