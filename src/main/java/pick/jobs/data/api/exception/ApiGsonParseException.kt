/*
 * Wraps a JSON parse failure, keeping its message or a fixed fallback when that message is null.
 */
package pick.jobs.data.api.exception

class ApiGsonParseException(val exception: Exception) : ApiException() {
  init {
    errorMessage = exception.message ?: "Json parsing fail"
  }
}
