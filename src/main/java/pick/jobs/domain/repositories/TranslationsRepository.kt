/*
 * Contract for loading translations as a key to text map and translating one text between two
 * languages.
 */
package pick.jobs.domain.repositories

import io.reactivex.Single

import pick.jobs.domain.model.TranslateResponse

interface TranslationsRepository {

    fun getTranslations(lang: String?): Single<Map<String, String>>
    fun translate(
        url: String,
        langSource: String,
        lang_destination: String,
        text: String,
        isTitle: Boolean
    ): Single<TranslateResponse>
}
