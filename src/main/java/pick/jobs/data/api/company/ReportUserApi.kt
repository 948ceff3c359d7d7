/*
 * Sends a user report as one GET with the packed mobile string, and reads the reply as raw text.
 */
package pick.jobs.data.api.company

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface ReportUserApi {

    @GET("mobile-report-user")
    fun retortUser(@Query("mobile") params: String): Single<String>
}
