/*
 * Carries the outcome of extending a job as a status code and error text.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class ExtendJobResponse (
    var status: Int,
    var error:  String) : Serializable
