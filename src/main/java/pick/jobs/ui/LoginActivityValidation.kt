/*
 * Validates the login form's email and password as the user types, and enables the sign-in button
 * only when both pass. Each text change calls checkInput, which checks the password, then the
 * email, then sets the button. Each check records its result in its layout's error flag and sets a
 * translated message on failure, and the button state and return value are read back from those
 * two flags.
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

class LoginActivityValidation(
    private val context: Context,
    private val emailInput: TextInputEditText,
    private val passwordInput: TextInputEditText,
    val emailLayout: CustomTextInputLayout,
    val passwordLayout: CustomTextInputLayout,
    private val signInBtn: Button,
    private val translations: Translations?
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        checkInput()
    }

    private fun checkEmail() {
        val email = emailInput.text?.trim().toString()

        // The flag is set before the check and cleared only on success, so it records the outcome
        // that isValid and checkInput read.
        emailLayout.isErrorEnabled = true
        if (!email.isValidEmail()) {
            // When the format check fails, an empty value gets the mandatory-field message and any
            // other value gets the format message.
            if (email.isEmpty()) {
                val defaultErrorMessage = context.getString(R.string.mandatory_field)
                emailLayout.error = getTranslatedString(defaultErrorMessage, TranslateHolder.MANDATORY_FIELD.langKey, translations)
            } else {
                val defaultErrorMessage = context.getString(R.string.email_is_not_in_correct_format)
                emailLayout.error = getTranslatedString(defaultErrorMessage, TranslateHolder.WRONG_EMAIL_FORMAT.langKey, translations)
            }
        }
        else {
            emailLayout.isErrorEnabled = false
        }
    }

    private fun checkPassword() {
        // The password is not trimmed, so a value of only spaces counts as non-empty and passes.
        val password = passwordInput.text.toString()
        passwordLayout.isErrorEnabled = true
        if (password.isEmpty()) {
            val defaultErrorMessage = context.getString(R.string.mandatory_field)
            passwordLayout.error = getTranslatedString(defaultErrorMessage, TranslateHolder.MANDATORY_FIELD.langKey, translations)
        }
        else {
            passwordLayout.isErrorEnabled = false
        }
    }

    /**
     * Returns nothing and enables the button only when neither layout has its error flag set.
     */
    private fun isValid() {
        signInBtn.isEnabled = !passwordLayout.isErrorEnabled && !emailLayout.isErrorEnabled
    }

    /**
     * Returns true only when both fields passed, the same state just applied to the button.
     */
    fun checkInput(): Boolean {
        checkPassword()
        checkEmail()
        isValid()
        return !passwordLayout.isErrorEnabled && !emailLayout.isErrorEnabled
    }
}
