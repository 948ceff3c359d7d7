/*
 * Validates the years-of-experience field as a TextWatcher and controls the apply button. After
 * each edit, the text is parsed as an integer, and only values from 1 to 29 pass. A valid value
 * clears the error and shows an OK icon. An invalid value shows a translated error message. The
 * button is enabled only when there is no error and the checkbox is ticked. checkInput can also be
 * called directly and returns whether the field is valid.
 */
package pick.jobs.ui.person.jobs.job_apply

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.CheckBox
import com.google.android.material.textfield.TextInputEditText
import pick.jobs.R
import pick.jobs.domain.isNotNullOrEmpty
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.getTranslatedString
import pick.jobs.util.EditProfileTextInputLayout

class ApplyToJobValidation(
    private val context: Context,
    private val input: TextInputEditText,
    private val layout: EditProfileTextInputLayout,
    private val button: Button,
    private val checkBox: CheckBox,
    private val translations: Translations?
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Runs the full check after every edit, so the button state follows the text as the user
        // types.
        checkInput()
    }

    private fun checkEmail() {
        val text = input.text.toString()
        // Stays 0 when the text is empty or not an integer, so input like "" or "abc" fails the
        // range test and shows the error.
        var number = 0
        try {  number = text.toInt()
        }catch (e : NumberFormatException){
        }
        // For example, "5" passes. "0", "30" and "-2" fail.
        if (number < 30 && number > 0) {
            if (text.isNotNullOrEmpty()) {
                layout.isErrorEnabled = false
                if (checkBox.isChecked) {
                    button.isEnabled = true
                }
                setBackgroundOkIndicator()
            }else if (text.isNullOrEmpty() && number == 0) {
                layout.isErrorEnabled = false
                if (checkBox.isChecked) {
                    button.isEnabled = true
                }
            }
        } else {
            layout.isErrorEnabled = true
            // The button is disabled and the error text is set whenever the error flag is on.
            button.isEnabled = false
            if (layout.isErrorEnabled) {
                layout.error = context.getString(R.string.experience_error_message).getTranslatedString(
                    TranslateHolder.EXPERIENCE_MESSAGE.langKey,translations)
            }
        }
    }

    private fun isValid() {
        // Runs after checkEmail and overwrites the button state that checkEmail set. For example,
        // a valid "5" with the checkbox unticked leaves the button disabled.
        button.isEnabled = !layout.isErrorEnabled && checkBox.isChecked
    }

    fun checkInput(): Boolean {
        checkEmail()
        isValid()
        // True only when checkEmail left the error flag off, that is, for values from 1 to 29.
        return !layout.isErrorEnabled
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setBackgroundOkIndicator() {
        input.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.ic_ok_indicator_icon), null)
    }
}
