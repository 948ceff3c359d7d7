/*
 * Validates the person registration form on every text change and enables the continue button only
 * when every field passes and the checkbox is ticked. checkInput runs one check per field. Each
 * check first sets its layout's isErrorEnabled to true, then either shows a message or clears the
 * flag, so the flag itself records whether that field failed. isValid reads the six flags plus the
 * checkbox, and its result drives the button and is returned to the caller. Messages come from
 * getTranslatedString, given a string resource and a translation key.
 */
package pick.jobs.ui.person

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.widget.Button
import android.widget.CheckBox
import com.google.android.material.textfield.TextInputEditText
import pick.jobs.R
import pick.jobs.domain.model.TranslateHolder.*
import pick.jobs.domain.model.Translations
import pick.jobs.getTranslatedString
import pick.jobs.util.CustomTextInputLayout

class RegisterPersonDetailsValidation(private val context: Context,
                                      private val firstNameEt: TextInputEditText,
                                      private val surnameEt: TextInputEditText,
                                      private val emailEt: TextInputEditText,
                                      private val passwordEt: TextInputEditText,
                                      private val countryTv: TextInputEditText,
                                      private val confirmPasswordEt: TextInputEditText,
                                      private val firstNameLayout: CustomTextInputLayout,
                                      private val surnameLayout: CustomTextInputLayout,
                                      private val emailLayout: CustomTextInputLayout,
                                      private val passwordLayout: CustomTextInputLayout,
                                      private val confirmPasswordLayout: CustomTextInputLayout,
                                      private val countryLayout: CustomTextInputLayout,
                                      private val continueButton: Button,
                                      private val checkBox: CheckBox,
                                      private val translations: Translations?) : TextWatcher {
    /**
     * Any change re-runs the whole form check, not just the changed field. Errors can therefore
     * appear on fields the user has not reached yet.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        checkInput()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    /**
     * The field checks must run before isValid, which only reads the flags they leave behind.
     * Calling isValid without them would judge stale state. The returned value lets a caller
     * re-check the form before acting on it.
     */
    fun checkInput(): Boolean {
        // Sets the checked-change listener, so ticking the box re-runs validation by itself.
        checkBox.setOnCheckedChangeListener { _, _ -> checkInput() }
        checkPassword()
        checkEmail()
        checkName(firstNameLayout, firstNameEt)
        checkName(surnameLayout, surnameEt)
        checkIsPasswordSame()
        checkCountry()
        val isValid = isValid()
        enableButton(isValid)
        return isValid
    }

    private fun checkPassword() {
        val password = passwordEt.text.toString()
        // containsMatchIn searches anywhere in the text, so the password needs one unbroken run of
        // at least 8 ASCII letters or digits. For example, "ab!12345678" passes on "12345678",
        // while "abcd!efgh" fails because its longest run is 4.
        val reg = Regex("[a-zA-Z0-9]{8,}")
        // The flag is set first so both failure branches leave it true. Only the passing branch
        // clears it.
        passwordLayout.isErrorEnabled = true
        if (password.isEmpty()) {
            passwordLayout.error = getTranslatedString(context.getString(R.string.mandatory_field), MANDATORY_FIELD.langKey, translations)
        } else if (!reg.containsMatchIn(password)) {
            passwordLayout.error = getTranslatedString(context.getString(R.string.password_error), PASSWORD_ERROR.langKey, translations)
        } else {
            passwordLayout.isErrorEnabled = false
        }
    }

    private fun checkEmail() {
        val email = emailEt.text.toString()
        emailLayout.isErrorEnabled = true
        if (email.isEmpty()) {
            emailLayout.error = getTranslatedString(context.getString(R.string.mandatory_field), MANDATORY_FIELD.langKey, translations)
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailLayout.error = getTranslatedString(context.getString(R.string.wrong_email_format), WRONG_EMAIL_FORMAT.langKey, translations)
        } else {
            emailLayout.isErrorEnabled = false
        }
    }

    private fun checkName(nameLayout: CustomTextInputLayout, nameInput: TextInputEditText) {
        val name = nameInput.text.toString()
        nameLayout.isErrorEnabled = true
        if (name.isEmpty()) {
            nameLayout.error = getTranslatedString(context.getString(R.string.mandatory_field), MANDATORY_FIELD.langKey, translations)
        } else if (name.length < 2) {
            nameLayout.error = getTranslatedString(context.getString(R.string.must_contain_more_then_two_character), MUST_CONTAIN_MORE_THEN_TWO_CHARACTER.langKey, translations)
        } else {
            nameLayout.isErrorEnabled = false
        }
    }

    private fun checkIsPasswordSame() {
        val password = passwordEt.text.toString()
        val confirmPassword = confirmPasswordEt.text.toString()
        confirmPasswordLayout.isErrorEnabled = true
        // An empty confirmation is reported as mandatory before any comparison. The comparison
        // after it is exact and case-sensitive, so "Pass1234" and "pass1234" differ.
        if (confirmPassword.isEmpty()) {
            confirmPasswordLayout.error = getTranslatedString(context.getString(R.string.mandatory_field), MANDATORY_FIELD.langKey, translations)
        } else if (password != confirmPassword) {
            confirmPasswordLayout.error = getTranslatedString(context.getString(R.string.passwords_should_be_equal), PASSWORD_SHOULD_BE_EQUALS.langKey, translations)
        } else {
            confirmPasswordLayout.isErrorEnabled = false
        }
    }

    private fun enableButton(enable: Boolean) {
        continueButton.isEnabled = enable
    }

    private fun checkCountry() {
        val country = countryTv.text.toString()
        countryLayout.isErrorEnabled = true
        // The country counts as unchosen only when its text equals the translated placeholder
        // exactly. Any other text clears the error.
        if (country == getTranslatedString(context.getString(R.string.choose_country_from_the_list), CHOOSE_COUNTRY_FROM_THE_LIST.langKey, translations)) {
            countryLayout.error = getTranslatedString(context.getString(R.string.mandatory_field), MANDATORY_FIELD.langKey, translations)
        } else {
            countryLayout.isErrorEnabled = false
        }
    }

    /**
     * The country error is part of this result, so an unchosen country disables the button.
     */
    private fun isValid(): Boolean {
        // Passes only if all six layouts have their error flag cleared and the checkbox is ticked.
        // One failing field or an unticked box returns false.
        return (!passwordLayout.isErrorEnabled && !firstNameLayout.isErrorEnabled && !surnameLayout.isErrorEnabled
                && !emailLayout.isErrorEnabled && !confirmPasswordLayout.isErrorEnabled && !countryLayout.isErrorEnabled
                && checkBox.isChecked)
    }
}
