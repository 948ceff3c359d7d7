package pick.jobs.data.api

import io.reactivex.Single

import pick.jobs.domain.model.TranslateResponse

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The UI string table and the text translation service.
 */
interface TranslationsApi {
    /**
     * Keys are TranslateHolder langKeys; a null lang leaves the query out.
     */
    @GET("v1/translations")
    fun getTranslations(@Query("lang") lang: String?): Single<Map<String, String>>

    /**
     * The caller builds the full inhouse address with the Base64 mobile payload; the languages and
     * the text go along as plain query values too.
     */
    @GET
    fun translate(@Url url: String,
                  @Query("lang_source") langSource: String,
                  @Query("lang_destination") lang_destination: String,
                  @Query("text") text: String): Single<TranslateResponse>
}
