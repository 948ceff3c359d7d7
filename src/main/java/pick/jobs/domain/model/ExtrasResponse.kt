/*
 * Holds a status and error along with extras as rows of strings.
 */
package pick.jobs.domain.model

import java.io.Serializable

/**
 * Nothing here ties extra_count to the size of extras.
 */
data class ExtrasResponse (
    var status: Int,
    var error:  String,
    var extra_count:  Int,
    var extras:  List<List<String>>) : Serializable
