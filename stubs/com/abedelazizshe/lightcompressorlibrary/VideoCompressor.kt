// Stand-in for the LightCompressor library (no registry serves it). Real re-encoding needs the
// device's media codecs, which this project's host (Robolectric on the JVM) cannot run: the
// output is a byte copy of each input, written where the StorageConfiguration says, and the
// listener hears of start, progress and success or failure on the main thread.
package com.abedelazizshe.lightcompressorlibrary

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns

import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.abedelazizshe.lightcompressorlibrary.config.StorageConfiguration

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/**
 * Only MEDIUM exists in this stub, while the library's VideoQuality also offers VERY_LOW, LOW,
 * HIGH and VERY_HIGH.
 */
enum class VideoQuality {
    MEDIUM
}

interface CompressionListener {
    fun onStart(index: Int)
    fun onSuccess(index: Int, size: Long, path: String?)
    fun onFailure(index: Int, failureMessage: String)
    fun onProgress(index: Int, percent: Float)
    /**
     * Nothing in this stub ever calls onCancelled, as it has no way to cancel a job; in the
     * library, VideoCompressor.cancel() stops the work and reports it through this callback.
     */
    fun onCancelled(index: Int)
}

object VideoCompressor {

    /** Copies each of [uris] on a worker thread; [isStreamable] and [configureWith] need a codec. */
    fun start(
        context: Context,
        uris: List<Uri>,
        isStreamable: Boolean,
        storageConfiguration: StorageConfiguration,
        configureWith: Configuration,
        listener: CompressionListener,
    ) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            uris.forEachIndexed { index, uri ->
                main.post { listener.onStart(index) }
                try {
                    val output = outputFile(context, storageConfiguration, index)
                    val total = sizeOf(context, uri)
                    var reported = -1
                    (context.contentResolver.openInputStream(uri)
                        ?: throw FileNotFoundException(uri.toString())).use { input ->
                        output.outputStream().use { out ->
                            val buffer = ByteArray(64 * 1024)
                            var copied = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                out.write(buffer, 0, read)
                                copied += read
                                val percent = if (total > 0) (copied * 100 / total).toInt() else 0
                                if (percent > reported) {
                                    reported = percent
                                    main.post { listener.onProgress(index, percent.toFloat()) }
                                }
                            }
                        }
                    }
                    main.post { listener.onSuccess(index, output.length(), output.path) }
                } catch (e: IOException) {
                    main.post { listener.onFailure(index, e.message ?: e.toString()) }
                } catch (e: SecurityException) {
                    main.post { listener.onFailure(index, e.message ?: e.toString()) }
                }
            }
        }.start()
    }

    /** The shared folder [StorageConfiguration.saveAt] when external (the app's own one if that
     * can't be written), else that folder in the app's files. */
    private fun outputFile(context: Context, storage: StorageConfiguration, index: Int): File {
        val folder = if (storage.isExternal) {
            Environment.getExternalStoragePublicDirectory(storage.saveAt)
                .takeIf { (it.isDirectory || it.mkdirs()) && it.canWrite() }
                ?: context.getExternalFilesDir(storage.saveAt)
                ?: File(context.filesDir, storage.saveAt)
        } else {
            File(context.filesDir, storage.saveAt)
        }
        if (!folder.isDirectory && !folder.mkdirs()) throw IOException("Cannot create $folder")
        return File(folder, if (index == 0) storage.fileName else "$index-${storage.fileName}")
    }

    private fun sizeOf(context: Context, uri: Uri): Long =
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            File(uri.path ?: "").length()
        } else {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
                ?.use { if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else -1L } ?: -1L
        }
}
