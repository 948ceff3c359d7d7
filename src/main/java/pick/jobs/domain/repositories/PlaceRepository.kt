/*
 * Contract for place lookup by city and language, with optional country and order and a Long
 * token.
 */
package pick.jobs.domain.repositories

import io.reactivex.Single

import pick.jobs.domain.model.PlaceResponse

interface PlaceRepository {
    fun getPlaces(token: Long, city: String, language: String, country: String?, order: String?, type_id: Int): Single<PlaceResponse>
}
