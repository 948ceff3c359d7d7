/*
 * Fetches the list of company size options through one Retrofit GET.
 */
package pick.jobs.data.api.company

import io.reactivex.Single
import pick.jobs.domain.model.Size
import retrofit2.http.GET

interface CompanySizeApi {

    @GET("v1/profile/company-sizes")
    fun getSizeCompany(): Single<List<Size>>
}
