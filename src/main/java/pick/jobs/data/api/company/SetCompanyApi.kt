/*
 * Patches the profile with a company type change; the reply is typed Any, so callers only see
 * success or failure.
 */
package pick.jobs.data.api.company

import io.reactivex.Single
import pick.jobs.data.model.request.company.ChaneCompanyTypeRequest
import retrofit2.http.Body
import retrofit2.http.PATCH

interface SetCompanyApi {

    @PATCH("v1/profile")
    fun setCompanyType(@Body chaneCompanyTypeRequest: ChaneCompanyTypeRequest): Single<Any>

}
