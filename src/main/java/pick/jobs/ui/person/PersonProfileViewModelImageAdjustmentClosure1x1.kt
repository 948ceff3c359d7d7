/*
 * Returns the File captured at construction each time it is invoked.
 */
package pick.jobs.ui.person

import java.io.File

internal class PersonProfileViewModelImageAdjustmentClosure1x1(
    private val value: File
) : Function0<File> {

    override fun invoke(): File = value

}
