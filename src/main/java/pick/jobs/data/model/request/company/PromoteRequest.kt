/*
 * Wraps one non-null Int job_id, with value-based equals, hashCode and copy.
 */
package pick.jobs.data.model.request.company

data class PromoteRequest(
    val job_id:Int
)
