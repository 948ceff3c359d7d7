/*
 * Shows the last registration screen, which asks the user to check their email, and leads to
 * LoginActivity. start replaces the current task with this screen, and the button opens login and
 * then closes this one. The labels are filled once in onCreate from cached translations.
 */
package pick.jobs.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import kotlinx.android.synthetic.main.activity_finish_registration.*

import pick.jobs.getTranslatedString
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations

class RegisterFinishActivity : BaseActivity() {

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(pick.jobs.R.layout.activity_finish_registration)


        activityFinishRegistrationBtnGoToActivity.setOnClickListener {
            LoginActivity.start(this)
            // Finishing after starting login means back from the login screen cannot return here.
            finish()
        }
        updateUserInterface(cacheRepository.getTranslations())

    }

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    RegisterFinishActivity::class.java
                ).apply {
                    // NEW_TASK combined with CLEAR_TASK clears the existing task before this
                    // activity starts, so back cannot reach the earlier registration steps.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            )
        }
    }

    /**
     * This uses the same resource-plus-TranslateHolder-key pairing as the other registration
     * screens, applied to the three visible texts.
     */
    private fun updateUserInterface(translations: Translations) {
        activityFinishRegistrationTvOneMoreStep.text =
            getString(pick.jobs.R.string.one_more_small_step).getTranslatedString(
                TranslateHolder.ONE_MORE_SMALL_STEP.langKey, translations
            )
        activityFinishRegistrationTvMessage.text =
            getString(pick.jobs.R.string.check_your_email).getTranslatedString(
                TranslateHolder.CHECK_YOUR_EMAIL.langKey, translations
            )
        activityFinishRegistrationBtnGoToActivity.text =
            getString(pick.jobs.R.string.go_back_to_login).getTranslatedString(
                TranslateHolder.GO_BACK_TO_LOGIN.langKey, translations
            )
    }
}
