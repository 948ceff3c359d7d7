/*
 * Builds a places request by turning each plain argument into a text/plain request body. The
 * request is then sent through PlaceApi.getPlaces, and its Single passes through handleApiErrors.
 */
package pick.jobs.data.repository

import io.reactivex.Single

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import pick.jobs.data.api.ApiErrorHandler
import pick.jobs.data.api.PlaceApi
import pick.jobs.domain.model.PlaceResponse
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.domain.repositories.PlaceRepository

class ApiPlaceRepository(apiErrorHandler: ApiErrorHandler,
                         private val placeApi: PlaceApi,
                         private val cacheRepository: CacheRepository) : BaseRepository(apiErrorHandler), PlaceRepository {

    override fun getPlaces(
        token: Long,
        city: String,
        language: String,
        country: String?,
        order: String?,
        type_id: Int
    ): Single<PlaceResponse> {
        // Numbers are sent as decimal strings, so a type_id of 3 becomes "3". The Long token is
        // sent as the value named companyId.
        val companyId = token.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val city = city.toRequestBody("text/plain".toMediaTypeOrNull())
        val lang = language.toRequestBody("text/plain".toMediaTypeOrNull())
        val type = type_id.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        // These locals shadow the parameters. A null country or order stays null rather than
        // becoming an empty body.
        val country = country?.toRequestBody("text/plain".toMediaTypeOrNull())
        val order = order?.toRequestBody("text/plain".toMediaTypeOrNull())
        return handleApiErrors(placeApi.getPlaces(companyId, city, lang, country, order, type))
    }

}
