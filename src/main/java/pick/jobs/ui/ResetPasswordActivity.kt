/*
 * Runs the screen where a user enters an email to request a password reset. onCreate wires the
 * back arrow, builds a ResetPasswordValidation and sets the continue button to validate before
 * submitting, and onStart subscribes to the view model's result. On success a confirmation layout
 * is overlaid on the window, and on error handleError takes over. Every visible text comes from
 * getTranslatedString, given a resource string, a TranslateHolder key and the cached translations.
 */
package pick.jobs.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.getTranslatedString
import pick.jobs.setFocusChangeListener
import pick.jobs.util.CustomTextInputLayout

class ResetPasswordActivity : BaseActivity() {

    @Inject
    lateinit var resetPasswordViewModel: ResetPasswordViewModel

    /**
     * Stays null until setValidation runs; the click handler's "== true" treats a null validation
     * as a failed check.
     */
    private var validation: ResetPasswordValidation? = null
    /**
     * Belongs to this instance only, so a recreated activity starts at false and registers its own
     * observer.
     */
    private var observerAdded = false

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_reset_password)

        findViewById<ImageView>(R.id.activityResetPasswordIvBackNav).setOnClickListener {
            finish()
        }

        // Runs before the continue listener is set, so validation is already built by the time any
        // click can arrive.
        setValidation()

        findViewById<Button>(R.id.activityResetPasswordBtnContinue).setOnClickListener {

            // checkInput also enables or disables the button and shows the field error, so the
            // click both validates and refreshes the UI.
            if (validation?.checkInput() == true) {
                val email = findViewById<TextInputEditText>(R.id.activityResetPasswordEtEmail).text.toString()
                // The loader stays up until the observer in onStart receives a result, and it is
                // hidden there for both success and error.
                showLoader(true)
                resetPasswordViewModel.submitForgotPassword(email)
            } else {
                // After a failed check the validator also watches the field, so the error and the
                // button state update on each edit until the input is valid.
                findViewById<TextInputEditText>(R.id.activityResetPasswordEtEmail)
                    .addTextChangedListener(validation)
            }
        }

        // Sets the initial texts from the same cached translations that the validator receives.
        updateUserInterface(cacheRepository.getTranslations())
    }

    override fun onStart() {
        super.onStart()

        // Observed with this activity as owner, so results arriving while stopped are delivered on
        // the next start; the loader is hidden for both outcomes. It is registered in the first
        // onStart only, so a restart does not deliver the last result again.
        if (!observerAdded) resetPasswordViewModel.submitForgotPasswordLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                showRequestIsSentLayout(window.decorView.rootView)
            } else if (it.error != null) {
                handleError(it.error)
            }
        }
        observerAdded = true
    }

    private fun setValidation() {
        findViewById<TextInputEditText>(R.id.activityResetPasswordEtEmail)
            .setFocusChangeListener(findViewById<Button>(R.id.activityResetPasswordBtnContinue))

        validation = ResetPasswordValidation(
            this,
            findViewById(R.id.activityResetPasswordEtEmail),
            findViewById<CustomTextInputLayout>(R.id.activityResetPasswordTiLEmail),
            findViewById(R.id.activityResetPasswordBtnContinue),
            cacheRepository.getTranslations()
        )
    }

    /**
     * The layout is inflated against the decor view with attachToRoot false, so it gets that
     * parent's layout params, and is then added by hand on top of the existing form.
     */
    private fun showRequestIsSentLayout(v: View) {
        val inflater = LayoutInflater.from(this)
        val requestIsSentLayout =
            inflater.inflate(R.layout.request_is_sent_layout, v as ViewGroup, false)
        v.addView(requestIsSentLayout)

        val goBackToLoginButton =
            requestIsSentLayout.findViewById<Button>(R.id.layoutRequestIsSentBtnGoBackToLogin)

        // The inflated views are looked up inside the new layout because they are not part of the
        // activity's own content.
        updateUerInterfaceInflated(requestIsSentLayout, cacheRepository.getTranslations())

        goBackToLoginButton.setOnClickListener {
            // Finishing after opening login keeps this screen out of the back stack.
            LoginActivity.start(this)
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling and sends the whole task to the background.
        moveTaskToBack(true)
    }

    companion object {
        fun start(context: Context) =
            context.startActivity(Intent(context, ResetPasswordActivity::class.java))
    }

    /**
     * Each text passes its resource string and its TranslateHolder key to getTranslatedString; a
     * null translations value is passed through unchanged.
     */
    fun updateUserInterface(translations: Translations?) {
        findViewById<TextView>(R.id.activityResetPasswordTvRestPassword).text =
            getTranslatedString(
                getString(R.string.reset_password),
                TranslateHolder.RESET_PASSWORD.langKey,
                translations
            )

        findViewById<TextView>(R.id.activityResetPasswordTvYouForgotPassword).text =
            getTranslatedString(
                getString(R.string.you_forgot_password),
                TranslateHolder.YOU_FORGOT_PASSWORD.langKey,
                translations
            )

        findViewById<TextView>(R.id.activityResetPasswordTvEmail).text =
            getTranslatedString(
                getString(R.string.e_mail),
                TranslateHolder.E_MAIL.langKey,
                translations
            )

        findViewById<TextInputEditText>(R.id.activityResetPasswordEtEmail).hint =
            getTranslatedString(
                getString(R.string.enter_your_email),
                TranslateHolder.ENTER_EMAIL_ADDRESS.langKey,
                translations
            )

        findViewById<Button>(R.id.activityResetPasswordBtnContinue).text =
            getTranslatedString(
                getString(R.string.send_request),
                TranslateHolder.SEND_REQUEST.langKey,
                translations
            )
    }

    /**
     * Uses the same resource-plus-key pattern as updateUserInterface, but on the confirmation
     * layout's own views.
     */
    private fun updateUerInterfaceInflated(view: View, translations: Translations?) {
        view.findViewById<TextView>(R.id.layoutRequestIsSentTvRequestIsSent).text =
            getTranslatedString(
                getString(R.string.request_is_sent),
                TranslateHolder.REQUEST_IS_SEND.langKey,
                translations
            )

        view.findViewById<TextView>(R.id.layoutRequestIsSentTvPleaseCheckYourMailbox).text =
            getTranslatedString(
                getString(R.string.please_check_your_mailbox),
                TranslateHolder.PLEASE_CHECK_YOUR_MAILBOX.langKey,
                translations
            )

        view.findViewById<Button>(R.id.layoutRequestIsSentBtnGoBackToLogin).text =
            getTranslatedString(
                getString(R.string.go_back_to_login),
                TranslateHolder.GO_BACK_TO_LOGIN.langKey,
                translations
            )
    }
}
