/*
 * Wraps one mobile string as a parameter object.
 */
package pick.jobs.domain.executor

data class JobParams(val mobile: String)
