/*
 * Checks the first add-job screen and turns its Next button on or off to match. As a TextWatcher,
 * each text change runs checkInput, which first validates the name field, showing an error on its
 * layout if needed. It then treats the industry and occupation views as unset while they still
 * show their translated "select" prompts. The button is enabled only when all three checks pass.
 */
package pick.jobs.ui.company.add_job.validation

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import pick.jobs.R
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.getTranslatedString
import pick.jobs.util.EditProfileTextInputLayout

class FirstScreenValidation(
    val context: Context,
    private val mainIndustryTextView: TextView,
    private val occupationTextView: TextView,
    private val firstNameEt: TextInputEditText,
    private val firstNameLayout: EditProfileTextInputLayout,
    private val nextButton: Button,
    private val translations: Translations?
) :
    TextWatcher {
    /**
     * Each edit re-runs the full check, so the button follows the current state of all three
     * inputs, not just the one being edited.
     */
    override fun afterTextChanged(s: Editable?) {
        nextButton.isEnabled = checkInput()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Returns true only when the name is at least two characters long and both pickers show
     * something other than their prompt text. Checks run in order and stop at the first failure;
     * each failure also disables the button, so callers can use either the return value or the
     * button state.
     */
    fun checkInput(): Boolean {
        checkName(firstNameLayout, firstNameEt)

        // checkName leaves isErrorEnabled set only for an invalid name, so this flag carries its
        // result.
        if (firstNameLayout.isErrorEnabled) {
            nextButton.isEnabled = false
            return false
        }

        // A picker still showing its translated prompt means nothing has been chosen yet. The
        // comparison uses the same translation lookup as the label, so the texts match exactly.
        if (getTranslatedString( context.getString(R.string.select_main_industry), TranslateHolder.SELECT_MAIN_INDUSTRY.langKey, translations )
            == mainIndustryTextView.text
        ) {
            nextButton.isEnabled = false
            return false
        }
        if (getTranslatedString(context.getString(R.string.select_job_occupation), TranslateHolder.SELECT_JOB_OCCUPATION.langKey, translations) == occupationTextView.text) {
            nextButton.isEnabled = false
            return false
        }

        nextButton.isEnabled = true
        return true
    }

    private fun checkName(nameLayout: TextInputLayout, nameInput: TextInputEditText) {
        val name = nameInput.text.toString()
        // Errors are switched on before the checks, so only a valid name reaches the branch that
        // clears them. For example, "A" is non-empty but shorter than 2 and gets the length
        // message, while "Al" passes.
        nameLayout.isErrorEnabled = true
        if (name.isEmpty())
            nameLayout.error = getTranslatedString(context.getString(R.string.mandatory_field), TranslateHolder.MANDATORY_FIELD.langKey, translations)
        else if (name.length < 2)
            nameLayout.error = getTranslatedString(context.getString(R.string.must_contain_more_then_two_character), TranslateHolder.MUST_CONTAIN_MORE_THEN_TWO_CHARACTER.langKey, translations)
        else
            nameLayout.isErrorEnabled = false
    }
}
