/*
 * Wraps an I/O failure, falling back to a no-connection message when it carries none.
 */
package pick.jobs.data.api.exception

class ApiIOException(val exception: Exception) : ApiException() {
  init {
    errorMessage = exception.message ?: "There is no internet connection"
  }
}
