/*
 * Carries the three nullable values that GetReadNotification forwards, in the same order.
 */
package pick.jobs.domain.executor

data class GetReadNotificationParams(val unique_id: String?, val ref_id: String?, val lang_code: String?)
