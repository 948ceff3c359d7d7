/*
 * Metadata for one document: display name, stored filename, URL, size as text, and a main-document
 * flag.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class Document(
        val id: Int,
        val document_name: String,
        val filename: String,
        val is_main: Boolean,
        val document_url: String,
        val filesize: String
) : Serializable
