/*
 * Serializable job description with a nullable slug, contents and language, plus an is_update flag
 * that defaults to false.
 */
package pick.jobs.domain.model.company

import pick.jobs.domain.model.Language
import java.io.Serializable

data class JobDescription (
        var slug:String?,
        var contents: Contents?,
        var is_update : Boolean = false,
        var language: Language?
        ):Serializable
