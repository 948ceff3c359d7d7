/*
 * Fetches the language list from LanguagesApi and returns it through BaseRepository's
 * handleApiErrors, with no caching or transformation.
 */
package pick.jobs.data.repository

import io.reactivex.Single

import pick.jobs.data.api.ApiErrorHandler
import pick.jobs.data.api.LanguagesApi
import pick.jobs.domain.model.Language
import pick.jobs.domain.repositories.LanguagesRepository

class ApiLanguagesRepository(
    private val languagesApi: LanguagesApi,
    private val apiErrorHandler: ApiErrorHandler
) : BaseRepository(apiErrorHandler), LanguagesRepository {

    override fun getLanguages(): Single<List<Language>> =
        handleApiErrors(languagesApi.getLanguages())


}
