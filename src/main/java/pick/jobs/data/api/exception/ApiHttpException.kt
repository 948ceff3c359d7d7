/*
 * Turns a failed HTTP response into an exception, using Retrofit's own registered converter to
 * decode the error body into PickJobsError.
 */
package pick.jobs.data.api.exception

import java.io.IOException
import okhttp3.ResponseBody
import pick.jobs.data.model.PickJobsError
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

class ApiHttpException @Throws(IOException::class) constructor(
  response: Response<*>,
  retrofit: Retrofit
) : ApiException() {

  private val converter: Converter<ResponseBody, PickJobsError>
  val jobsError: PickJobsError?

  init {
    converter = retrofit.responseBodyConverter(PickJobsError::class.java, arrayOfNulls<Annotation>(0))
    // A missing error body leaves jobsError null, which leads to the fallback message; an
    // IOException from convert escapes the constructor, hence @Throws.
    jobsError = response.errorBody()?.let { converter.convert(it) }
    errorMessage = jobsError?.errors?.toString() ?: "Response does not contain proper jobsError"
  }
}
