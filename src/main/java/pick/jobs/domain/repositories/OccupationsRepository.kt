/*
 * Contract that emits occupations, with the language argument allowed to be null.
 */
package pick.jobs.domain.repositories

import io.reactivex.Single

import pick.jobs.domain.model.Occupation

interface OccupationsRepository {
    fun getOccupations(lang: String?): Single<List<Occupation>>
}
