/*
 * Downloads the translation map for a language. On success it caches the map, wrapped in
 * Translations, together with the language before passing the map on.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.Translations
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.domain.repositories.TranslationsRepository

class GetTranslations(private val translationsRepository: TranslationsRepository,
                      private val cacheRepository: CacheRepository,
                      executionScheduler: Scheduler,
                      postExecutionScheduler: Scheduler): UseCase<Map<String, String>, TranslationsParams>(executionScheduler, postExecutionScheduler) {


    override fun build(params: TranslationsParams): Single<Map<String, String>> {
        // doOnSuccess runs before downstream receives the map. If the request fails, neither cache
        // call is made.
        return translationsRepository.getTranslations(params.lang).doOnSuccess {
            cacheRepository.storeTranslation(Translations(it))
            // The language code from the params is stored through storeCountry.
            cacheRepository.storeCountry(params.lang)
        }
    }

}
