/*
 * Validates the reset-password email field, shows the result as an error on its
 * CustomTextInputLayout and enables or disables the continue button to match. The activity calls
 * it directly on each click, and it can also be registered as a TextWatcher so that every edit
 * re-runs the same check. The layout's isErrorEnabled flag is the one piece of state holding the
 * result: checkEmail writes it, and isValid and checkInput read it.
 */
package pick.jobs.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button

import com.google.android.material.textfield.TextInputEditText

import pick.jobs.R
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.getTranslatedString
import pick.jobs.isValidEmail
import pick.jobs.util.CustomTextInputLayout

class ResetPasswordValidation(
    private val context: Context,
    private val emailInput: TextInputEditText,
    private val emailLayout: CustomTextInputLayout,
    private val button: Button,
    private val translations: Translations?
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Nothing
    }

    override fun afterTextChanged(s: Editable?) {
        checkInput()
    }

    private fun checkEmail() {
        val textInput = emailInput.text.toString()
        // Turning errors on first lets either message below show; only a valid address turns them
        // off again in the else branch.
        emailLayout.isErrorEnabled = true

        when {
            !textInput.isValidEmail() -> {
                // A field that is empty and fails isValidEmail gets the mandatory-field message;
                // any other failing text, such as "abc", gets the wrong-format message.
                if (textInput.isEmpty()) {
                    emailLayout.error =
                        getTranslatedString(
                            context.getString(R.string.mandatory_field),
                            TranslateHolder.MANDATORY_FIELD.langKey,
                            translations
                        )
                } else {
                    emailLayout.error =
                        getTranslatedString(
                            context.getString(R.string.email_is_not_in_correct_format),
                            TranslateHolder.WRONG_EMAIL_FORMAT.langKey,
                            translations
                        )
                }
            }
            else -> emailLayout.isErrorEnabled = false
        }
    }

    private fun isValid() {
        // The button mirrors the error flag: an error disables it and a valid email enables it.
        button.isEnabled = !emailLayout.isErrorEnabled
    }

    // Public functions
    fun checkInput(): Boolean {
        // This order matters, because isValid and the return value read the flag that checkEmail
        // has just set.
        checkEmail()
        isValid()

        return !emailLayout.isErrorEnabled
    }
}
