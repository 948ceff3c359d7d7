/*
 * Fetches translation tables and single text translations from the translations api, passing each
 * reply through handleApiErrors.
 */
package pick.jobs.data.repository

import io.reactivex.Single
import pick.jobs.data.api.ApiErrorHandler
import pick.jobs.data.api.TranslationsApi
import pick.jobs.domain.model.TranslateResponse
import pick.jobs.domain.repositories.TranslationsRepository

class ApiTranslationsRepository(private val translationsApi: TranslationsApi,
                                private val apiErrorHandler: ApiErrorHandler): BaseRepository(apiErrorHandler), TranslationsRepository{
    /**
     * lang may be null and is handed to the api unchanged; the reply maps keys to translated
     * strings.
     */
    override fun getTranslations(lang: String?): Single<Map<String, String>> {
        return handleApiErrors(translationsApi.getTranslations(lang))
    }

    override fun translate(
        url: String,
        langSource: String,
        lang_destination: String,
        text: String,
        isTitle: Boolean
    ): Single<TranslateResponse> {
        // isTitle is never sent to the api. It is written onto the reply afterwards, together with
        // lang_destination, and the same reply object is re-emitted.
        return handleApiErrors(
            translationsApi.translate(url,langSource,lang_destination,text).flatMap {
                it.lang_code = lang_destination
                it.isTitle = isTitle
                Single.just(it)
        })
    }
}
