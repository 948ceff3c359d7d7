/*
 * Holds the established date as a raw string, with no parsing or format checking.
 */
package pick.jobs.domain.executor

data class ChangeEstablishedDayParams (val established_at: String)
