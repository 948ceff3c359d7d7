/*
 * Wraps an optional data value and an optional error, both null by default.
 */
package pick.jobs.util

data class LiveDataTransfer<T>(val data: T? = null, val error: Throwable? = null)
