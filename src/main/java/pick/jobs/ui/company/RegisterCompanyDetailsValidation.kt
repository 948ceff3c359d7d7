/*
 * Validates the company registration form as a TextWatcher. Each reported text change runs
 * checkInput, which runs six field checks and then decides validity. Each check turns its layout's
 * error on first and turns it off only in its passing branch, so isErrorEnabled doubles as that
 * field's pass/fail flag. isValid then reads only those flags plus the checkbox, so the checks
 * must run before it. The result enables or disables the continue button. Messages come from
 * getTranslatedString, given a resource string, a translation key and the optional translations.
 */
package pick.jobs.ui.company

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.widget.Button
import android.widget.CheckBox

import com.google.android.material.textfield.TextInputEditText

import pick.jobs.R
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.getTranslatedString
import pick.jobs.util.CustomTextInputLayout

/**
 * The translations value may be null and is only passed on to getTranslatedString.
 */
class RegisterCompanyDetailsValidation(private val context: Context,
                                       private val companyNameEt: TextInputEditText,
                                       private val emailEt: TextInputEditText,
                                       private val vatEt: TextInputEditText,
                                       private val passwordEt: TextInputEditText,
                                       private val countryTv: TextInputEditText,
                                       private val confirmPasswordEt: TextInputEditText,
                                       private val companyNameLayout: CustomTextInputLayout,
                                       private val emailLayout: CustomTextInputLayout,
                                       private val vatLayout: CustomTextInputLayout,
                                       private val passwordLayout: CustomTextInputLayout,
                                       private val confirmPasswordLayout: CustomTextInputLayout,
                                       private val countryLayout: CustomTextInputLayout,
                                       private val continueButton: Button,
                                       private val checkBox: CheckBox,
                                       private val translations: Translations?) : TextWatcher {

    /**
     * Any change reported to this watcher re-validates the whole form, not just the edited field,
     * so errors can appear on fields the user has not filled yet.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        checkInput()
    }

    /**
     * Returns the same result used to enable the button, so callers can re-check the form on
     * demand. Each call replaces the checkbox listener with an equivalent one.
     */
    fun checkInput(): Boolean {
        // Re-runs validation whenever the checkbox changes, so ticking the box alone can
        // enable the button.
        checkBox.setOnCheckedChangeListener { _, _ -> checkInput() }
        // The checks must run before isValid, because isValid reads the error flags they leave
        // behind.
        checkPassword()
        checkEmail()
        checkVatId(vatLayout, vatEt)
        checkName(companyNameLayout, companyNameEt)
        checkIsPasswordSame()
        checkCountry()
        val isValid = isValid()
        enableButton(isValid)
        return isValid
    }

    private fun checkPassword() {

        val text = passwordEt.text.toString()
        // containsMatchIn accepts any run of eight or more ASCII letters or digits anywhere in the
        // text. For example, "abc!defghijk" passes on "defghijk", while "abc!defg" fails because
        // its longest run is four characters.
        val regex = Regex("[a-zA-Z0-9]{8,}")
        // Error is enabled up front so that only the else branch can leave this field marked
        // valid.
        passwordLayout.isErrorEnabled = true
        when {
            text.isEmpty() -> passwordLayout.error = getTranslatedString(context.getString(R.string.mandatory_field), TranslateHolder.MANDATORY_FIELD.langKey, translations)
            !regex.containsMatchIn(text) -> passwordLayout.error = getTranslatedString(context.getString(R.string.password_error), TranslateHolder.PASSWORD_ERROR.langKey, translations)
            else -> passwordLayout.isErrorEnabled = false
        }
    }

    private fun checkEmail() {
        val text = emailEt.text.toString()
        emailLayout.isErrorEnabled = true
        when {
            text.isEmpty() -> emailLayout.error = getTranslatedString(context.getString(R.string.mandatory_field), TranslateHolder.MANDATORY_FIELD.langKey, translations)
            // matches() requires the whole text to fit the platform email pattern, not just a part
            // of it.
            Patterns.EMAIL_ADDRESS.matcher(text).matches() -> emailLayout.isErrorEnabled = false
            else -> emailLayout.error = getTranslatedString(context.getString(R.string.wrong_email_format), TranslateHolder.WRONG_EMAIL_FORMAT.langKey, translations)
        }
    }

    private fun checkName(nameLayout: CustomTextInputLayout, nameInput: TextInputEditText) {
        val text = nameInput.text.toString()
        nameLayout.isErrorEnabled = true
        when {
            text.isEmpty() -> nameLayout.error = getTranslatedString(context.getString(R.string.mandatory_field), TranslateHolder.MANDATORY_FIELD.langKey, translations)
            // Rejects exactly one character, so "a" fails and "ab" passes.
            text.length < 2 -> nameLayout.error = getTranslatedString(context.getString(R.string.must_contain_more_then_two_character), TranslateHolder.MUST_CONTAIN_MORE_THEN_TWO_CHARACTER.langKey, translations)
            else -> nameLayout.isErrorEnabled = false
        }
    }

    /**
     * Applies the same rules as checkName: the text must be non-empty and at least two characters
     * long.
     */
    private fun checkVatId(nameLayout: CustomTextInputLayout, nameInput: TextInputEditText) {
        val text = nameInput.text.toString()
        nameLayout.isErrorEnabled = true
        when {
            text.isEmpty() -> nameLayout.error = getTranslatedString(context.getString(R.string.mandatory_field), TranslateHolder.MANDATORY_FIELD.langKey, translations)
            text.length < 2 -> nameLayout.error = getTranslatedString(context.getString(R.string.must_contain_more_then_two_character), TranslateHolder.MUST_CONTAIN_MORE_THEN_TWO_CHARACTER.langKey, translations)
            else -> nameLayout.isErrorEnabled = false
        }
    }

    private fun checkIsPasswordSame() {
        val pass = passwordEt.text.toString()
        val confirmPass = confirmPasswordEt.text.toString()
        confirmPasswordLayout.isErrorEnabled = true
        when {
            confirmPass.isEmpty() -> confirmPasswordLayout.error = getTranslatedString(context.getString(R.string.mandatory_field), TranslateHolder.MANDATORY_FIELD.langKey, translations)
            // The comparison is exact and case-sensitive. An empty confirmation is reported as
            // mandatory before any comparison is made.
            pass == confirmPass -> confirmPasswordLayout.isErrorEnabled = false
            else -> confirmPasswordLayout.error = getTranslatedString(context.getString(R.string.passwords_should_be_equal), TranslateHolder.PASSWORD_SHOULD_BE_EQUALS.langKey, translations)
        }
    }

    private fun enableButton(enable: Boolean) {
        continueButton.isEnabled = enable
    }

    private fun checkCountry() {
        val text = countryTv.text.toString()
        countryLayout.isErrorEnabled = true
        when (text) {
            // Fails only when the field still shows the translated placeholder text. Any other
            // value, including empty text, passes.
            getTranslatedString(context.getString(R.string.choose_country_from_the_list), TranslateHolder.CHOOSE_COUNTRY_FROM_THE_LIST.langKey, translations) -> {
                countryLayout.error = getTranslatedString(context.getString(R.string.mandatory_field), TranslateHolder.MANDATORY_FIELD.langKey, translations)
            }
            else -> countryLayout.isErrorEnabled = false
        }
    }

    /**
     * Country is part of this result, so a country error shows on its layout and also
     * disables the button.
     */
    private fun isValid(): Boolean {
        // An unchecked checkbox makes the form invalid even when every field passes. Calling this
        // without running the checks first reflects stale flags.
        return !passwordLayout.isErrorEnabled && !companyNameLayout.isErrorEnabled &&
                !emailLayout.isErrorEnabled && !vatLayout.isErrorEnabled && !confirmPasswordLayout.isErrorEnabled &&
                !countryLayout.isErrorEnabled && checkBox.isChecked
    }

    /**
     * Only onTextChanged triggers validation, so the other two callbacks are left empty.
     */
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
}
