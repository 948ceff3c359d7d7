/*
 * Styles the wrapped EditText of a Material text input layout by its validation state. A non-empty
 * error gives it error colours, an invalid-field background and an error icon on the right. A
 * later drawable-state change, while error display is enabled and no error text is set, switches
 * it to valid colours, a valid-field background and an ok icon. Both setError and
 * drawableStateChanged act on the same EditText and show the arrow drawable instead of a status
 * icon only for the field with id elGender. Each normally ends by clearing the background's colour
 * filter so the chosen drawable shows unchanged.
 */
package pick.jobs.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import pick.jobs.R

/**
 * The three secondary constructors pass straight to TextInputLayout, so the view can be built in
 * code or inflated from XML, with or without a default style attribute.
 */
class CustomTextInputLayout : TextInputLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        // A null or empty error only goes to super, which clears the message; styling is left to
        // drawableStateChanged, and the colour-filter clear at the end is skipped.
        if (errorText.isNullOrEmpty()) return
        try {
            val editText = this.editText

            editText?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorTextError
                )
            )
            // The elGender field keeps its arrow drawable on the right in the error state, while
            // every other field gets the error indicator icon.
            if (editText?.id == R.id.elGender) {
                editText.background =
                    context.getDrawable(R.drawable.edit_text_background_not_valid_field_drawable)
                editText.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, context.getDrawable(R.drawable.arrow),
                    null
                )
            } else {
                editText?.background =
                    context.getDrawable(R.drawable.edit_text_background_not_valid_field_drawable)
                editText?.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, context.getDrawable(R.drawable.ic_error_indicator_icon),
                    null
                )
            }
        } catch (e: Exception) {
            // Any failure while styling is only printed, so the error message already set by super
            // still stands.
            e.printStackTrace()
        }
        clearEditTextColorfilter()
    }


    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // This runs on every drawable state change, such as focus or press, but restyles to valid
        // only when error display is enabled and the current error is null or empty, so a field
        // with error display off keeps its default look.
        if (isErrorEnabled) {
            if (error == null || error?.isEmpty()!!) {
                val editText = this.editText

                editText?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorTextColorValid
                    )
                )

                if (editText?.id == R.id.elGender) {
                    editText?.background =
                        context.getDrawable(R.drawable.edit_text_background_valid_field_drawable)
                    editText.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        context.getDrawable(R.drawable.arrow),
                        null
                    )
                } else {
                    editText?.background =
                        context.getDrawable(R.drawable.edit_text_background_valid_field_drawable)
                    editText?.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        context.getDrawable(R.drawable.ic_ok_indicator_icon),
                        null
                    )
                }

            }
        }
        clearEditTextColorfilter()
    }

    private fun clearEditTextColorfilter() {
        editText?.background?.clearColorFilter()
    }
}
