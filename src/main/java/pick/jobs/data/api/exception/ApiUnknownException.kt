/*
 * Wraps any other throwable, keeping its message or a generic fallback.
 */
package pick.jobs.data.api.exception

class ApiUnknownException(throwable: Throwable) : ApiException() {
  init {
    errorMessage = throwable.message ?: "Unknown jobsError occurred"
  }
}
