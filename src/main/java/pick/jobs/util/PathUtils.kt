/*
 * Lists document MIME types and file suffixes, and derives a dot-prefixed suffix from a file name.
 */
package pick.jobs.util

object PathUtils {
    val extraMimeTypes = arrayOf(
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/pdf",
        "application/msword",
        "application/dot",
        "application/vnd.oasis.opendocument.text",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.template",
        "text/plain"
    )

    val allowedSuffix = arrayOf(
        ".pdf",
        ".doc",
        ".dot",
        ".odt",
        ".docx",
        ".dotx",
        ".txt",
    )

    fun getSuffix(documentName: String): String {
        val split = documentName.split(".")
        // Takes the text after the last dot, so "cv.final.pdf" gives ".pdf"; a name without a dot
        // yields the whole name, so "cv" gives ".cv".
        return ".${if (split.isNotEmpty()) split[split.lastIndex] else ""}"
    }
}
