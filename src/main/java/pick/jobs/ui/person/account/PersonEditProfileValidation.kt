/*
 * Validates a single edit-profile form (first name, password change, email or phone) as the user
 * types, and enables the save button only when the current input passes. As a TextWatcher, each
 * text change runs checkInput, which picks one mode from whichever input fields were supplied.
 * Each check writes an error message (a resource string passed through getTranslatedString with a
 * TranslateHolder key and the translations) onto its layout or clears it. checkInput then reads
 * the layouts' isErrorEnabled flags, so those flags are the shared state between the checks and
 * the final result.
 */
package pick.jobs.ui.person.account

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.widget.Button
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import pick.jobs.R
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.getTranslatedString
import pick.jobs.util.EditProfileTextInputLayout

/**
 * @param emailEt is using only for email change
 * @param emailLayout is using only for email change
 * @param passwordEt is using only for password change
 * @param passwordLayout is using only for password change
 * @param confirmPasswordEt is using only for password change
 * @param confirmPasswordLayout is using only for password change
 */
class PersonEditProfileValidation(
    val context: Context,
    private val phoneEt: EditText?,
    private val phoneTil: EditProfileTextInputLayout?,
    private val firstNameEt: EditText?,
    private val firstNameLayout: EditProfileTextInputLayout?,
    private val passwordEt: TextInputEditText?,
    private val passwordLayout: EditProfileTextInputLayout?,
    private val confirmPasswordEt: TextInputEditText?,
    private val confirmPasswordLayout: EditProfileTextInputLayout?,
    private val currentPasswordEt: TextInputEditText?,
    private val currentPasswordLayout: EditProfileTextInputLayout?,
    private val emailEt: TextInputEditText?,
    private val emailLayout: EditProfileTextInputLayout?,
    private val translations: Translations?,
    private val saveButton: Button,
    private val currentText: String?
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Re-evaluated after every edit, so the button always reflects the latest text in any
        // watched field.
        saveButton.isEnabled = checkInput()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Only one mode runs, chosen by the first supplied field in this order: first name (needs both
     * input and layout), password, email, phone. With none supplied it returns true. Each branch
     * validates first and only then reads isErrorEnabled, so that order must stay.
     */
    fun checkInput(): Boolean {
        if (firstNameEt != null && firstNameLayout != null) {
            checkName(firstNameLayout, firstNameEt)
            // Besides being valid, the name must differ from currentText: if currentText is "Ana"
            // and the field still holds "Ana", the button stays disabled.
            return firstNameLayout.isErrorEnabled.not() && checkIsTextSame(firstNameEt)
        } else if (passwordEt != null) {
            checkCurrentPassword()
            checkPassword()
            checkIsPasswordSame()
            // All three checks run before this, so every password field shows its own error at
            // once. Any missing layout counts as invalid.
            return passwordLayout != null && passwordLayout.isErrorEnabled.not() && confirmPasswordLayout != null && confirmPasswordLayout.isErrorEnabled.not() && currentPasswordLayout != null && currentPasswordLayout.isErrorEnabled.not()
        } else if (emailEt != null) {
            checkEmail()
            return emailLayout != null && emailLayout.isErrorEnabled.not()
        } else if (phoneEt != null) {
            checkPhoneNumber()
            return phoneTil != null && phoneTil.isErrorEnabled.not()
        }
        return true
    }

    private fun checkPhoneNumber() {
        // Accepts any text of at least six characters: "12345" fails and "+38160" passes.
        val phonePattern = "^.{6,}$".toRegex()
        if (phonePattern.containsMatchIn(phoneEt?.text.toString())) {
            phoneTil?.isErrorEnabled = false
        } else {
            phoneTil?.error = context.getString(R.string.wrong_number_format).getTranslatedString(
                TranslateHolder.WRONG_NUMBER_FORMAT.langKey, translations
            )
        }
    }

    private fun checkIsTextSame(editText: EditText): Boolean {
        // Case-sensitive comparison; a null currentText makes every text count as changed.
        return editText.text.toString() != currentText
    }

    private fun checkCurrentPassword() {
        val currentPassword = currentPasswordEt?.text.toString()
        // The error flag is switched on first and switched off only when the field passes, so
        // checkInput sees a failure whenever an error message was set.
        currentPasswordLayout?.isErrorEnabled = true
        if (currentPassword.isEmpty()) {
            currentPasswordLayout?.error = context.getString(R.string.mandatory_field).getTranslatedString(
                TranslateHolder.MANDATORY_FIELD.langKey, translations
            )
        } else currentPasswordLayout?.isErrorEnabled = false
    }

    private fun checkName(nameLayout: TextInputLayout, nameInput: EditText) {
        val name = nameInput.text.toString()
        // Same pattern as the other checks: the error stays enabled unless the name passes both
        // rules.
        nameLayout.isErrorEnabled = true
        if (name.isEmpty()) {
            nameLayout.error = context.getString(R.string.mandatory_field).getTranslatedString(
                TranslateHolder.MANDATORY_FIELD.langKey, translations
            )
        } else if (name.length < 2) {
            nameLayout.error = context.getString(R.string.must_contain_more_then_two_character).getTranslatedString(
                TranslateHolder.MUST_CONTAIN_MORE_THEN_TWO_CHARACTER.langKey, translations
            )
        } else nameLayout.isErrorEnabled = false
    }

    private fun checkPassword() {
        val password = passwordEt?.text.toString()
        // containsMatchIn only needs a run of eight consecutive ASCII letters or digits somewhere:
        // "pass1234!" passes, but "abc!defgh12" fails because its longest run is seven.
        val passwordPattern = "[a-zA-Z0-9]{8,}".toRegex()
        passwordLayout?.isErrorEnabled = true
        if (password.isEmpty()) {
            passwordLayout?.error =
                context.getString(R.string.mandatory_field).getTranslatedString(
                    TranslateHolder.MANDATORY_FIELD.langKey, translations
                )
        } else if (!passwordPattern.containsMatchIn(password)) {
            passwordLayout?.error =
                context.getString(R.string.password_error).getTranslatedString(
                    TranslateHolder.PASSWORD_ERROR.langKey, translations
                )
        } else passwordLayout?.isErrorEnabled = false
    }

    private fun checkIsPasswordSame() {
        val password = passwordEt?.text.toString()
        val confirmPassword = confirmPasswordEt?.text.toString()
        // Emptiness is checked before equality so that a blank confirmation gets the
        // mandatory-field message rather than the mismatch one.
        confirmPasswordLayout?.isErrorEnabled = true
        when {
            confirmPassword.isNullOrEmpty() -> confirmPasswordLayout?.error =
                context.getString(R.string.mandatory_field).getTranslatedString(
                    TranslateHolder.MANDATORY_FIELD.langKey, translations
                )
            // The exact string comparison runs even when the new password itself failed
            // checkPassword; that failure is reported separately on passwordLayout.
            password != confirmPassword -> confirmPasswordLayout?.error =
                context.getString(R.string.passwords_should_be_equal)
                    .getTranslatedString(
                        TranslateHolder.PASSWORD_SHOULD_BE_EQUALS.langKey, translations
                    )
            else -> confirmPasswordLayout?.isErrorEnabled = false
        }
    }

    private fun checkEmail() {
        val email = emailEt?.text.toString()
        emailLayout?.isErrorEnabled = true
        when {
            email.isEmpty() -> emailLayout?.error =
                context.getString(R.string.mandatory_field).getTranslatedString(
                    TranslateHolder.MANDATORY_FIELD.langKey, translations
                )
            // matches() tests the whole text against the platform email pattern, so a valid
            // address followed by extra characters is rejected.
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> emailLayout?.error =
                context.getString(R.string.wrong_email_format).getTranslatedString(
                    TranslateHolder.WRONG_EMAIL_FORMAT.langKey, translations
                )
            else -> emailLayout?.isErrorEnabled = false
        }
    }
}
