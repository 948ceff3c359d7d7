/*
 * Copies a JobPostFull by writing it to an in-memory stream with Java serialization and reading it
 * back, so every object the post holds must be Serializable.
 */
package pick.jobs.ui.company.add_job

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

import pick.jobs.domain.model.company.JobPostFull

/**
 * A deep copy of the post, made through its Serializable form: lists and nested items are new
 * objects, so edits to either post leave the other as it was.
 */
fun JobPostFull.copyJobObject(): JobPostFull {
    val bytes = ByteArrayOutputStream()
    // Closing the stream through use flushes it, so toByteArray on the next line sees every
    // written byte.
    ObjectOutputStream(bytes).use { it.writeObject(this) }
    return ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() as JobPostFull }
}
