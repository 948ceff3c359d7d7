/*
 * Lets the user choose between a person and a company registration path, then opens the matching
 * details screen. The option click handlers and the continue handler share one piece of state,
 * roleId, which starts at 0. Each option's handler writes 2 or 3 to it, enables the continue
 * button and swaps the icons and label colours so only the chosen option looks selected. The
 * continue handler reads roleId to pick the next activity. The labels are filled once, at the end
 * of onCreate, from cached translations.
 */
package pick.jobs.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat

import kotlinx.android.synthetic.main.activity_register_choose_type.*

import pick.jobs.getTranslatedString
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.ui.company.RegisterCompanyDetailsActivity
import pick.jobs.ui.person.RegisterPersonDetailsActivity

class RegisterChooseTypeActivity : BaseActivity() {
    /**
     * 0 means nothing has been chosen yet; only the option click handlers change it (2 for
     * company, 3 for person), and only the continue handler reads it.
     */
    var roleId = 0

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(pick.jobs.R.layout.activity_register_choose_type)
        // The back arrow calls onBackPressed, so it behaves exactly like the system back key.
        activityRegisterChooseTypeIvBackNav.setOnClickListener { onBackPressed() }
        /**
         * Opens up the next step of the registration flow [RegisterCompanyDetailsActivity] or
         * [RegisterPersonDetailsActivity] depending on the [roleId] variable's value.
         * @receiver the intractable view that is the call to action button
         */
        activityRegisterChooseTypeBtnContinue.setOnClickListener {
            // A value other than 2 or 3, such as the initial 0, matches no branch, so a continue
            // click then starts nothing.
            when (roleId) {
                2 -> {
                    RegisterCompanyDetailsActivity.start(this)
                }
                3 -> {
                    RegisterPersonDetailsActivity.start(this)
                }
            }
        }
        /**
         * When clicked, sets the ImageView's resource to a "selected" image,
         * sets the next button's state to enabled, sets the [roleId] variable's value to 3,
         * sets all the other role options resources to deselected
         */
        activityRegisterChooseTypeCvPearson.setOnClickListener {
            if (!activityRegisterChooseTypeBtnContinue.isEnabled) {
                activityRegisterChooseTypeBtnContinue.isEnabled = true
            }
            roleId = 3
            // Both icons and both label colours are set on every click, whatever was chosen
            // before, so switching back and forth always leaves exactly one option styled as
            // selected.
            activityRegisterChooseTypeCvPearson.setImageResource(pick.jobs.R.drawable.person_selected_icom)
            activityRegisterChooseTypeCvCompany.setImageResource(pick.jobs.R.drawable.company_deselected_icon)
            activityRegisterChooseTypeTvPearson.setTextColor(
                ContextCompat.getColor(
                    this,
                    pick.jobs.R.color.colorTextEnabled
                )
            )
            activityRegisterChooseTypeTvCompany.setTextColor(
                ContextCompat.getColor(
                    this,
                    pick.jobs.R.color.colorTextDisabled
                )
            )
        }

        /**
         * When clicked, sets the ImageView's resource to a "selected" image,
         * sets the next button's state to enabled, sets the [roleId] variable's value to 2,
         * sets all the other role options resources to deselected
         */
        activityRegisterChooseTypeCvCompany.setOnClickListener {
            if (!activityRegisterChooseTypeBtnContinue.isEnabled) {
                activityRegisterChooseTypeBtnContinue.isEnabled = true
            }
            roleId = 2
            activityRegisterChooseTypeCvCompany.setImageResource(pick.jobs.R.drawable.company_selected_icon)
            activityRegisterChooseTypeCvPearson.setImageResource(pick.jobs.R.drawable.person_deselected_icon)
            activityRegisterChooseTypeTvPearson.setTextColor(
                ContextCompat.getColor(
                    this,
                    pick.jobs.R.color.colorTextDisabled
                )
            )
            activityRegisterChooseTypeTvCompany.setTextColor(
                ContextCompat.getColor(
                    this,
                    pick.jobs.R.color.colorTextEnabled
                )
            )
        }
        // This runs after all listeners are attached and reads the cache only once, so the labels
        // show whatever translations cacheRepository holds when the activity is created.
        updateUserInterface(cacheRepository.getTranslations())
    }

    companion object {
        /**
         * This is a plain intent with no extras or flags, so this screen goes onto the caller's
         * back stack.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, RegisterChooseTypeActivity::class.java))
        }
    }

    /**
     * Each label pairs a bundled string resource with its TranslateHolder key and passes both,
     * with the given translations, to getTranslatedString; a new label needs both a resource and a
     * key.
     */
    fun updateUserInterface(translations: Translations) {
        activityRegisterChooseTypeTvOneOfThree.text =
            getString(pick.jobs.R.string.one_of_three).getTranslatedString(
                TranslateHolder.ONE_OF_THREE.langKey, translations
            )
        activityRegisterChooseTypeTvWhoAreYou.text =
            getString(pick.jobs.R.string.who_are_you).getTranslatedString(
                TranslateHolder.WHO_ARE_YOU.langKey, translations
            )
        activityRegisterChooseTypeTvAreYouLooking.text =
            getString(pick.jobs.R.string.are_you_looking_for).getTranslatedString(
                TranslateHolder.ARE_YOU_LOOKING_FOR.langKey, translations
            )
        activityRegisterChooseTypeTvPearson.text =
            getString(pick.jobs.R.string.person).getTranslatedString(
                TranslateHolder.PERSON.langKey, translations
            )
        activityRegisterChooseTypeTvCompany.text =
            getString(pick.jobs.R.string.company).getTranslatedString(
                TranslateHolder.COMPANY.langKey, translations
            )
        activityRegisterChooseTypeBtnContinue.text =
            getString(pick.jobs.R.string.continue_btn).getTranslatedString(
                TranslateHolder.CONTINUE.langKey, translations
            )
    }

}
