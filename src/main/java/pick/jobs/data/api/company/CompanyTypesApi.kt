/*
 * Fetches company types for a language; a null lang makes Retrofit leave the query parameter out.
 */
package pick.jobs.data.api.company

import io.reactivex.Single
import pick.jobs.domain.model.company.CompanyType
import retrofit2.http.GET
import retrofit2.http.Query

interface CompanyTypesApi {

    @GET("v1/company-types")
    fun getCompanyTypes(@Query("lang") lang: String?): Single<List<CompanyType>>
}
