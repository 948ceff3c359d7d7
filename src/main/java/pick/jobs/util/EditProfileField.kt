/*
 * Holds one editable profile entry's views; layout, new label and input are reassignable, the rest
 * fixed.
 */
package pick.jobs.util

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

data class EditProfileField(
    var editProfileTextInputLayout: EditProfileTextInputLayout?,
    var newLabel : TextView?,
    val label : TextView,
    val fieldName: TextView,
    var editText: EditText?,
    val editIcon: ImageView?
    )
