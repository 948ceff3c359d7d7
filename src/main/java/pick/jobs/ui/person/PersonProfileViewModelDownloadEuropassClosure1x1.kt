/*
 * Returns the File given at construction; invoke itself never touches the disk.
 */
package pick.jobs.ui.person

import java.io.File

/**
 * Holds the download europass result and returns that same reference on every call.
 */
internal class PersonProfileViewModelDownloadEuropassClosure1x1(private val value: File) : Function0<File> {

    override fun invoke(): File = value

}
