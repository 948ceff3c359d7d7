/*
 * Lets the user change their password: the button checks the three fields, shows the loader and
 * asks PersonProfileViewModel to make the change, and the observer on changePropertiesLiveData
 * hides the loader and then either shows a success toast and closes the screen or passes the error
 * to handleError. Every label and hint comes from a bundled string resource passed through
 * getTranslatedString with a TranslateHolder key and the cached translations.
 */
package pick.jobs.ui.account_settings

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.google.android.material.textfield.TextInputEditText

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.person.PersonProfileViewModel

class ChangePasswordActivity : BaseActivity() {

    /**
     * Supplied by inject() through the activity component; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var personProfileViewModel: PersonProfileViewModel


    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setTranslations and the findViewById calls below, which
        // would otherwise fail.
        setContentView(R.layout.activity_change_password)
        setTranslations()
        // Observed with this activity as lifecycle owner, so results arrive only while the screen
        // is active; data and error are checked separately, so a transfer carrying both shows the
        // toast, finishes and still reports the error.
        personProfileViewModel.changePropertiesLiveData.observe(this) { transfer ->
            showLoader(false)
            if (transfer.data != null) {
                Toast.makeText(
                    this,
                    getString(R.string.success).getTranslatedString(
                        TranslateHolder.SUCCESS.langKey,
                        cacheRepository.getTranslations()
                    ),
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }
            if (transfer.error != null) {
                handleError(transfer.error)
            }
        }
        findViewById<ImageView>(R.id.fragmentPearsonAccountSettinsIvBackArrow).setOnClickListener {
            finish()
        }
        findViewById<Button>(R.id.reset_password_btn).setOnClickListener {
            // Validation fails silently: a blank current or new password, or a repeat that differs
            // from the new one, ignores the tap with no message; for example, new "abc1" with
            // repeat "abc2" stops at the equality check.
            if (findViewById<TextInputEditText>(R.id.fragmentPearsonEditProfileEtCurrentPassword).text.isNullOrBlank()) return@setOnClickListener
            if (findViewById<TextInputEditText>(R.id.fragmentPearsonEditProfileEtNewPassword).text.isNullOrBlank()) return@setOnClickListener
            if (findViewById<TextInputEditText>(R.id.fragmentPearsonEditProfileEtNewPassword).text.toString() != findViewById<TextInputEditText>(R.id.fragmentPearsonEditProfileEtRepeatPassword).text.toString()) return@setOnClickListener
            val currentPassword = findViewById<TextInputEditText>(R.id.fragmentPearsonEditProfileEtCurrentPassword).text?: return@setOnClickListener
            val newPassword = findViewById<TextInputEditText>(R.id.fragmentPearsonEditProfileEtNewPassword).text?: return@setOnClickListener
            // The loader stays up until the observer above receives a result.
            showLoader(true)
            personProfileViewModel.changePassword(currentPassword.toString(),newPassword.toString())
        }
    }

    private fun setTranslations(){
        // The same key titles both the toolbar and the button; any newline in the translated text
        // becomes a space so each shows on one line.
        findViewById<TextView>(R.id.fragmentPearsonAccountSettingsTvToolbarTitle).text = getString(R.string.reset_password_).getTranslatedString(TranslateHolder.RESET_PASSWORD.langKey, cacheRepository.getTranslations()).replace("\n", " ")
        findViewById<Button>(R.id.reset_password_btn).text = getString(R.string.reset_password_).getTranslatedString(TranslateHolder.RESET_PASSWORD.langKey, cacheRepository.getTranslations()).replace("\n", " ")
        findViewById<TextInputEditText>(R.id.fragmentPearsonEditProfileEtCurrentPassword).hint = getString(R.string.current_password).getTranslatedString(TranslateHolder.CURRENT_PASSWORD.langKey, cacheRepository.getTranslations())
        findViewById<TextView>(R.id.fragmentPearsonEditProfileTvNewPassword).text = getString(R.string.new_password).getTranslatedString(TranslateHolder.NEW_PASSWORD.langKey, cacheRepository.getTranslations())
        findViewById<TextInputEditText>(R.id.fragmentPearsonEditProfileEtNewPassword).hint = getString(R.string.enter_new_password).getTranslatedString(TranslateHolder.ENTER_NEW_PASSWORD.langKey, cacheRepository.getTranslations())
        // The repeat field's label and hint share one key.
        findViewById<TextView>(R.id.fragmentPearsonEditProfileTvRepeatPasswordTxt).text = getString(R.string.retype_new_password).getTranslatedString(TranslateHolder.RETYPE_NEW_PASSWORD.langKey, cacheRepository.getTranslations())
        findViewById<TextInputEditText>(R.id.fragmentPearsonEditProfileEtRepeatPassword).hint = getString(R.string.retype_new_password).getTranslatedString(TranslateHolder.RETYPE_NEW_PASSWORD.langKey, cacheRepository.getTranslations())
    }
}
