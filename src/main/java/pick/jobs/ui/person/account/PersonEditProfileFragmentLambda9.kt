/*
 * Click listener that, on each click, passes its stored fragment, field, EditText, context and
 * flag, plus the clicked view, to handleEditClick.
 */
package pick.jobs.ui.person.account

import android.content.Context
import android.view.View
import android.widget.EditText
import kotlin.jvm.internal.Ref
import pick.jobs.util.EditProfileField

class PersonEditProfileFragmentLambda9(
    val profileField: EditProfileField,
    val fragment: PersonEditProfileFragment,
    val editText: EditText,
    val context: Context,
    val flag: Ref.BooleanRef
) : View.OnClickListener {
    override fun onClick(view: View) {
        PersonEditProfileFragment.handleEditClick(
            profileField = profileField,
            fragment = fragment,
            editText = editText,
            context = context,
            isEditingProfile = flag,
            itView = view
        )
    }
}
