/*
 * Lets a person pick a gender from three radio buttons and sends the choice to
 * PersonProfileViewModel as a number. On setup the result observer is registered, the button
 * labels are translated, and any selection enables saving. Save shows the loader, and each result
 * on changePropertiesLiveData hides it and goes to success or error handling.
 */
package pick.jobs.ui.person.populate_profile.gender

import android.widget.RadioGroup
import android.widget.RadioButton

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.ui.person.PersonProfileViewModel
import pick.jobs.ui.person.populate_profile.BasePopulateActivity

class PopulateProfileGenderActivity : BasePopulateActivity(R.layout.populate_profile_gender_activity) {

    @Inject
    lateinit var viewModel: PersonProfileViewModel

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    /**
     * The bundled string resource is the fallback text, and the POPUP_GENDER_TITLE key looks up a
     * cached translation.
     */
    override fun getTitlePopulate(): String {
        val translionKeys = getString(R.string.popup_gender_title)
        return getTranslatedString(
            translionKeys, TranslateHolder.POPUP_GENDER_TITLE.langKey, cacheRepository.translations)
    }

    override fun onSetUpDone() {
        observe()
        findViewById<RadioButton>(R.id.button_male).text =
            getTranslatedString(
                getString(R.string.male),
                TranslateHolder.MALE.langKey,
                cacheRepository.translations
            )
        findViewById<RadioButton>(R.id.button_female).text =
            getTranslatedString(
                getString(R.string.female),
                TranslateHolder.FEMALE.langKey,
                cacheRepository.translations
            )
        findViewById<RadioButton>(R.id.button_undefined).text  =
            getTranslatedString(
                getString(R.string.gender_not_declared),
                TranslateHolder.GENDER_NOT_DECLARED.langKey,
                cacheRepository.translations
            )

        // Any check change, including the first pick, turns saving on, and nothing here turns it
        // back off.
        findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener { _, _ ->
            disableEnableSaveButton(true)
        }
    }

    private fun observe() {

        // Each emission hides the loader. A non-null data wins over error, and an emission with
        // neither only hides the loader.
        viewModel.changePropertiesLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                this.onSuccess()
            } else if (it.error != null) {
                this.handleError(it.error)
            }
        }
    }

    override fun onSaveButton() {
        showLoader(true)

        // Maps the checked button to a code, e.g. female gives 0. With no button checked the group
        // reports -1, which falls to else and sends null.
        viewModel.changeGenderText(when (findViewById<RadioGroup>(R.id.radio_group).checkedRadioButtonId) {
            R.id.button_male -> 1
            R.id.button_female -> 0
            R.id.button_undefined -> 2
            else -> null
        })
    }
}
