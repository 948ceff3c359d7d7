/*
 * Carries established_at as a plain String, so no date parsing happens here.
 */
package pick.jobs.data.model.request

data class ChangeEstablishedDay(
    val established_at: String
)
