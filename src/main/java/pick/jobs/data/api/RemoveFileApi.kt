/*
 * One DELETE call that carries a JSON body.
 */
package pick.jobs.data.api

import io.reactivex.Single

import pick.jobs.domain.executor.company.RemoveFileParams

import retrofit2.http.Body
import retrofit2.http.HTTP

/**
 * Deletes one of the profile's documents by its id.
 */
interface RemoveFileApi {
    @HTTP(method = "DELETE", path = "v1/profile/documents/delete", hasBody = true)
    fun removeFile(@Body removeFileParams: RemoveFileParams): Single<Any>
}
