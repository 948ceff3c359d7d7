/*
 * Holds a file helper that streams an input into a file with Kotlin's copyTo and closes both ends
 * with use.
 */
package pick.jobs.util

import java.io.File
import java.io.InputStream

object FileUtil {

    /**
     * Writes everything [inputStream] holds into [file] and closes the stream; a null stream
     * leaves the file as it is. Returns [file].
     */
    fun copyInputStreamToFile(inputStream: InputStream?, file: File): File {
        // The output stream replaces whatever the file held before.
        inputStream?.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        return file
    }
}
