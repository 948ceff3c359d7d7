/*
 * Screen where the user enters their "about me" text. The title, description and hint come from
 * string resources, swapped for cached translations when getTranslatedString finds a match. Save
 * stays disabled until the field has text. Saving sends the text to the view model, and the
 * observer set up in onSetUpDone reports success or error.
 */
package pick.jobs.ui.person.populate_profile.about_me

import android.widget.EditText
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.ui.person.PersonProfileViewModel
import pick.jobs.ui.person.populate_profile.BasePopulateActivity
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.afterTextChanged
import pick.jobs.getTranslatedString

class PopulateProfileAboutMeActivity: BasePopulateActivity(R.layout.populate_profile_about_me) {

    /**
     * Filled by inject(), so it must not be read before injection runs.
     */
    @Inject lateinit var personProfileViewModel: PersonProfileViewModel

    override fun inject(injector: ActivityComponent) { injector.inject(this) }
    override fun getTitlePopulate(): String { return getString(R.string.popup_about_title).getTranslatedString(TranslateHolder.POPUP_ABOUT_TITLE.langKey, cacheRepository.getTranslations()) }
    override fun getDescription(): String { return getString(R.string.popup_about_description).getTranslatedString(TranslateHolder.POPUP_ABOUT_DESCRIPTION.langKey, cacheRepository.getTranslations()) }

    override fun onSetUpDone() {
        findViewById<EditText>(R.id.populate_about_me).hint = getString(R.string.about_me).getTranslatedString(TranslateHolder.ABOUT_ME.langKey, cacheRepository.getTranslations())

        // Any single character enables save, including spaces. Clearing the field disables it
        // again.
        findViewById<EditText>(R.id.populate_about_me).afterTextChanged {
            disableEnableSaveButton((it.length > 0))
        }

        // Registered here rather than in onSaveButton, so repeated saves don't add more observers.
        // A result with both data and error triggers both onSuccess and handleError.
        personProfileViewModel.changePropertiesLiveData.observe(this) {
            showLoader(false)
            if(it.data != null) onSuccess()
            it.error?.let { error -> handleError(error) }
        }
    }

    override fun onSaveButton() {
        // The changePropertiesLiveData observer set up in onSetUpDone hides the loader.
        showLoader(true)
        personProfileViewModel.changeAboutMe(
                findViewById<EditText>(R.id.populate_about_me).text.toString()
        )
    }

}
