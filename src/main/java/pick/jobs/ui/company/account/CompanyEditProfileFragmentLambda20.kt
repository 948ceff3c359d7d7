/*
 * Click listener that forwards each click to CompanyEditProfileFragment.handleFieldClick, passing
 * the stored field, fragment, EditText, context, shared AtomicReference and layout, plus the
 * clicked view.
 */
package pick.jobs.ui.company.account

import android.content.Context
import android.view.View
import android.widget.EditText
import java.util.concurrent.atomic.AtomicReference
import pick.jobs.util.EditProfileField
import pick.jobs.util.EditProfileTextInputLayout

class CompanyEditProfileFragmentLambda20(
    private val editField: EditProfileField,
    private val fragment: CompanyEditProfileFragment,
    private val text: EditText,
    private val context: Context,
    private val ref: AtomicReference<Boolean?>,
    private val layout: EditProfileTextInputLayout
) : View.OnClickListener {
    override fun onClick(it: View) {
        CompanyEditProfileFragment.handleFieldClick(
            editField,
            fragment,
            text,
            context,
            ref,
            layout,
            it
        )
    }
}
