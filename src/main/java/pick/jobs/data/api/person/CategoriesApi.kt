/*
 * Declares Retrofit endpoints for reading the category list and saving the profile's chosen
 * categories, each returning an RxJava Single.
 */
package pick.jobs.data.api.person

import io.reactivex.Single

import pick.jobs.data.model.request.UpdateCategoriesRequest
import pick.jobs.domain.model.MainCategory
import pick.jobs.domain.model.PreRegistrationResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CategoriesApi {
    /**
     * Retrofit leaves out the lang query parameter when the argument is null.
     */
    @GET("v1/categories")
    fun getCategories(@Query("lang") lang: String?): Single<List<MainCategory>>

    @POST("v1/profile/update-categories")
    fun setCategories(@Body id: UpdateCategoriesRequest):Single<PreRegistrationResponse>
}
