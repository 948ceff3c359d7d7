package pick.jobs.data.repository

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
    private val imagesDirectory = activityContext.getImagesDirectory()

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

/**
 * Images live under the cache directory, so the system may clear them when storage runs low;
 * nothing here should be treated as permanent.
 */
fun Context.getImagesDirectoryPath(): String {
    return "${cacheDir.absolutePath}/images"
}

/**
 * Returns a File object to the cache images directory.
 */
fun Context.getImagesDirectory(): File {
     val directory = File(getImagesDirectoryPath())
    if(!directory.exists()) {
        // mkdir creates only the last path level, which is enough because cacheDir already exists.
        directory.mkdir()
    }
    return directory
}

/**
 * Creates a file named `fileName` in the application images directory.
 * Any existing image file with the same name will be deleted.
 */
fun createImageFile(context: Context, fileName: String): File {
    var image = context.getImageFile(fileName)
    if (image.exists()) {
        image.delete()
    }
    image.createNewFile()
    return image
}

/**
 * Returns a File object to an image named `fileName` in the application images directory.
 * The file may not exist at the moment, as it's only a File representation.
 */
fun Context.getImageFile(fileName: String) = File(getImagesDirectory(), fileName)

/**
 * Tries to delete the image file named `fileName` from the images directory.
 * If the file doesn't exist for some reason, this call is ignored.
 */
fun Context.deleteImageFile(fileName: String) {
    val image = File(getImagesDirectory().absolutePath, fileName)
    if (image.exists()) {
        image.delete()
    }
}

/**
 * Returns originalFile when writing the resized copy throws, so callers always get a file back.
 */
fun resizeAndCompressImageBeforeSend(context: Context, originalFile: File, filePathResize: String,
                                     fileNameResize:String): File {
    val directory = context.getImagesDirectory()
    val MAX_IMG_SIZE = 800
    val MAX_IMAGE_SIZE_BYTES = 700 * 1024 // 700KB max img size
    var scale = 100 // JPEG quality

    val options = BitmapFactory.Options()
    // First pass reads only the dimensions, without allocating pixels, so the sample size can be
    // chosen before the real decode.
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(filePathResize, options)

    options.inSampleSize = calculateInSampleSize(options, MAX_IMG_SIZE, MAX_IMG_SIZE)
    options.inJustDecodeBounds = false
    options.inPreferredConfig = Bitmap.Config.ARGB_8888 //get better image quality
    val bmSample = BitmapFactory.decodeFile(filePathResize, options)

    var lenghtbmp: Int
    // Lowers JPEG quality by 5 per pass until the encoded size drops under 700KB.
    do {
        val bmpStream = ByteArrayOutputStream()
        bmSample.compress(Bitmap.CompressFormat.JPEG, scale, bmpStream)
        lenghtbmp = bmpStream.toByteArray().size
        // Because this runs after the size check, scale ends 5 below the quality that passed; for
        // example, if quality 85 fits, the file is written at 80.
        scale -= 5
    } while (lenghtbmp >= MAX_IMAGE_SIZE_BYTES)

    try {
        val bmpStream = ByteArrayOutputStream()
            val f = createImageFile(context, fileNameResize)
            val fo = FileOutputStream(f.absolutePath)
            bmSample.compress(Bitmap.CompressFormat.JPEG, scale, fo)
            // bmpStream is never written to, so this write adds no bytes after the compressed
            // image.
            fo.write(bmpStream.toByteArray())
            MediaScannerConnection.scanFile(context,
                    arrayOf(f.path), arrayOf("image/jpeg"), null)
            fo.flush()
            fo.close()
            return File(directory.absolutePath, fileNameResize)

    } catch (e: Exception) {
    }
    return originalFile
}

/**
 * Utility method used to downscale images so that they're equal or less than the requested size.
 *
 * @param options initialized with inJustDecodeBounds set to true for previous call to
 *      BitmapFactory.decodeFile().
 * @return the sample size to use for this image; always a power of two to speed up
 *      BitmapFactory.decodeFile().
 */
fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    // Raw height and width of image
    val height = options.outHeight
    val width = options.outWidth
    var inSampleSize = 1

    if (height > reqHeight || width > reqWidth) {
        val halfHeight = height / 2
        val halfWidth = width / 2

        // Doubles while both halves still exceed the target, so neither side falls below the
        // requested size; for example, a 4000x3000 image with 800x800 gives halves 2000x1500, then
        // 2 gives 1000x750, and 750 is not above 800, so it returns 2, decoding at 2000x1500.
        while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
            inSampleSize *= 2
        }
    }

    return inSampleSize
}
