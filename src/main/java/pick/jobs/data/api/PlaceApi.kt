/*
 * Declarations for the place server: getPlaces and getAudioJobPostDesc post multipart forms whose
 * parts the caller builds as RequestBody, and moveUserToSpam sends one encoded mobile query. In
 * getPlaces the companyId argument is sent under the part name token, and type_id goes as its own
 * part.
 */
package pick.jobs.data.api

import io.reactivex.Single

import okhttp3.RequestBody

import pick.jobs.domain.model.PlaceResponse
import pick.jobs.domain.model.company.MoveUserToSpamResponse
import pick.jobs.domain.model.person.TextToSpeech

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Inhouse services of the place server (ApiPlaceServer): place lookup, text to speech and the
 * spam folder. Replies carry status and error beside the result.
 */
interface PlaceApi {
    /**
     * Every value is a plain-text part; a null country or order is left out.
     */
    @Multipart
    @POST("inhouse/mobile-places")
    fun getPlaces(@Part("token") companyId: RequestBody,
                  @Part("city") city: RequestBody,
                  @Part("lang") lang: RequestBody,
                  @Part("country") country: RequestBody?,
                  @Part("order") order: RequestBody?,
                  @Part("type_id") type_id: RequestBody): Single<PlaceResponse>

    /**
     * result is the name of a sound file under media/text_to_speech/.
     */
    @Multipart
    @POST("inhouse/mobile-text-to-speech")
    fun getAudioJobPostDesc(@Part("text") text: RequestBody,
                            @Part("language") language: RequestBody): Single<TextToSpeech>

    /**
     * A GET that carries the whole request in the mobile query value, so nothing goes in a body.
     */
    @GET("inhouse/mobile-move-to-spam")
    fun moveUserToSpam(@Query("mobile") body: String): Single<MoveUserToSpamResponse>
}
