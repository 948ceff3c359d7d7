/*
 * Base type for API failures; each subclass must set errorMessage during construction, before it
 * is read.
 */
package pick.jobs.data.api.exception

open class ApiException : Throwable() {
  lateinit var errorMessage: String
}
