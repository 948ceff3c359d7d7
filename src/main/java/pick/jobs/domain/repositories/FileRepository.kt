/*
 * Contract for image work: correcting rotation into a Bitmap, resizing a File and saving a Bitmap
 * to a File.
 */
package pick.jobs.domain.repositories

import android.graphics.Bitmap

import io.reactivex.Single

import java.io.File

interface FileRepository {
    fun fixImageRotation(fileName: String, isPhotoFromCamera: Boolean): Single<Bitmap>
    fun resizeImage(file: File): Single<File>
    fun saveImage(bitmap: Bitmap, fileName: String): Single<File>
}
