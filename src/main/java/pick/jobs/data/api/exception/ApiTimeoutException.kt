/*
 * Wraps a timeout, using the same no-connection fallback as ApiIOException when its message is
 * null.
 */
package pick.jobs.data.api.exception

class ApiTimeoutException(val exception: Exception) : ApiException() {
  init {
    errorMessage = exception.message ?: "There is no internet connection"
  }
}
