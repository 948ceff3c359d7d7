/*
 * Contract that emits the available languages as one list.
 */
package pick.jobs.domain.repositories

import io.reactivex.Single

import pick.jobs.domain.model.Language

interface LanguagesRepository {
    fun getLanguages(): Single<List<Language>>
}
