/*
 * Enables the dialog's create-folder button only while the text it is invoked with is non-empty.
 */
package pick.jobs.ui.company.folders

import android.app.Dialog
import android.widget.Button
import pick.jobs.R

internal class CompanyFolderListFragmentShowDialogCreateClosure(private val dialog: Dialog) : (String) -> Unit {
    override fun invoke(text: String) {
        dialog.findViewById<Button>(R.id.createFolderAction).isEnabled = text.isNotEmpty()
    }
}
