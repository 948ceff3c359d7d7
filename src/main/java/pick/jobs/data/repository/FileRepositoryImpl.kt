package pick.jobs.data.repository

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore

import androidx.exifinterface.media.ExifInterface

import io.reactivex.Single

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import pick.jobs.data.rotateImage
import pick.jobs.domain.repositories.FileRepository

class FileRepositoryImpl
(val activityContext: Context)
    : FileRepository {
    // Resolved once at construction, using the Context given to the constructor.
    private val imagesDirectory = getImagesDirectory(activityContext)

    override fun resizeImage(file: File) =
            Single.fromCallable {
                // The output name is the input name prefixed with "resized", e.g. photo.jpg
                // becomes resizedphoto.jpg.
                resizeAndCompressImageBeforeSend(activityContext, file, file.path, "resized${file.name}")
            }

    override fun fixImageRotation(fileName: String, isPhotoFromCamera: Boolean) =
            Single.fromCallable {
                // Camera photos are named relative to imagesDirectory; gallery picks arrive as a
                // full path.
                val file = if (isPhotoFromCamera) {
                    File(imagesDirectory, fileName)
                } else {
                    File(fileName)
                }

                val bitmapImage = MediaStore.Images.Media.getBitmap(activityContext.contentResolver, Uri.fromFile(file))
                val exif = ExifInterface(file.absolutePath);
                // A missing orientation tag reads as 0, which falls to the else branch and returns
                // the bitmap unrotated.
                val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(bitmapImage, 180.0f)
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(bitmapImage, 90.0f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(bitmapImage, 270.0f)
                    else -> bitmapImage
                }
            }

    override fun saveImage(bitmap: Bitmap, fileName: String) =
            Single.fromCallable {
                val stream = ByteArrayOutputStream()
                // The image is compressed fully into memory at JPEG quality 90 before the file is
                // opened.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
                val newFile = createImageFile(activityContext, fileName)
                val fos = FileOutputStream(newFile.absolutePath)

                fos.write(stream.toByteArray())

                // The media scan is requested before flush and close; the scan runs
                // asynchronously.
                MediaScannerConnection.scanFile(activityContext, arrayOf(newFile.path), arrayOf("image/jpeg"), null)

                fos.flush()
                fos.close()
                newFile
            }
}
