/*
 * Contract for uploading and removing documents, uploading job images and profile photos, and
 * uploading photo and verification files.
 */
package pick.jobs.domain.repositories

import io.reactivex.Single

import java.io.File

import pick.jobs.domain.model.company.Company
import pick.jobs.domain.model.company.UploadJobPhotoResponse

interface UploadFilesRepository {

    /**
     * Emits a Company, while the EditCvRepository method of the same name emits a Person.
     */
    fun uploadFIle(
        filePath: File,
        document_name: String,
        isMain: Boolean
    ): Single<Company>

    fun removeFile(
        id: Int
    ): Single<Any>

    /**
     * Both job_id and draft_id are nullable, so the call may name a job, a draft, or neither.
     */
    fun uploadJobImage(
        filePath: String,
        fileName: String,
        job_id: Int?,
        draft_id: Int?
    ): Single<UploadJobPhotoResponse>

    /**
     * imagePath is the image itself as a JPEG data URI string rather than a File.
     */
    fun uploadProfilePhoto(
        unique_id: String,
        imagePath: String,
        lang_code: String
    ): Single<Any>

    /**
     * Like the verification upload below, takes a path string rather than a File and emits Any.
     */
    fun uploadPhotoFile(
        filePath: String,
        fileName: String
    ): Single<Any>

    fun uploadVerificationDocumentFile(
        filePath: String,
        fileName: String
    ): Single<Any>
}
