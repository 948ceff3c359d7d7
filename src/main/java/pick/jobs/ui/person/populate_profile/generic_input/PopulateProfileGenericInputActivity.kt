/*
 * Reuses one screen to collect a single line of text for an address, a post code or a mobile
 * number, chosen by the populate_profile_input_type intent extra. The GenericInput value held in
 * type decides the title, description, keyboard input type and translated hint. It also decides
 * which PersonProfileViewModel method gets the text on save. Typed text is kept in insertedText
 * and toggles the save button, and results come back through changePropertiesLiveData.
 */
package pick.jobs.ui.person.populate_profile.generic_input

import android.text.InputType
import android.widget.EditText

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.afterTextChanged
import pick.jobs.getTranslatedString
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.ui.person.PersonProfileViewModel
import pick.jobs.ui.person.populate_profile.BasePopulateActivity

class PopulateProfileGenericInputActivity :
    BasePopulateActivity(R.layout.populate_profile_generic_input_profile) {

    /**
     * Holds the last text from the input field. It stays null until the user types, so saving
     * before any edit does nothing.
     */
    private var insertedText: String? = null
    /**
     * Defaults to ADDRESS when the intent carries no type extra.
     */
    private var type = GenericInput.ADDRESS

    @Inject
    lateinit var viewModel: PersonProfileViewModel

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    /**
     * Address and post code both use the address title key, and only MOBILE has its own. Each
     * branch falls back to the bundled string when the cached translations lack the key.
     */
    override fun getTitlePopulate(): String {
        return when (type) {
            GenericInput.ADDRESS -> {
                val translionKeys = getString(R.string.popup_address_title)
                return getTranslatedString(
                    translionKeys,
                    TranslateHolder.POPUP_ADDRESS_TITLE.langKey,
                    cacheRepository.translations
                )
            }
            GenericInput.POST_CODE -> {
                val translionKeys = getString(R.string.popup_address_title)
                return getTranslatedString(
                    translionKeys,
                    TranslateHolder.POPUP_ADDRESS_TITLE.langKey,
                    cacheRepository.translations
                )
            }
            GenericInput.MOBILE -> {
                val translionKeys = getString(R.string.popup_mobile_title)
                return getTranslatedString(
                    translionKeys,
                    TranslateHolder.POPUP_MOBILE_TITLE.langKey,
                    cacheRepository.translations
                )
            }
        }
    }

    /**
     * Same split as the title: address and post code share the address description.
     */
    override fun getDescription(): String? {
        return when (type) {
            GenericInput.ADDRESS -> {
                val translionKeys = getString(R.string.popup_address_description)
                return getTranslatedString(
                    translionKeys,
                    TranslateHolder.POPUP_ADDRESS_DESCRIPTION.langKey,
                    cacheRepository.translations
                )
            }
            GenericInput.POST_CODE -> {
                val translionKeys = getString(R.string.popup_address_description)
                return getTranslatedString(
                    translionKeys,
                    TranslateHolder.POPUP_ADDRESS_DESCRIPTION.langKey,
                    cacheRepository.translations
                )
            }
            GenericInput.MOBILE -> {
                val translionKeys = getString(R.string.popup_mobile_description)
                return getTranslatedString(
                    translionKeys,
                    TranslateHolder.POPUP_MOBILE_DESCRIPTION.langKey,
                    cacheRepository.translations
                )
            }
        }
    }

    override fun onSetUpDone() {
        // Must run before the input type and hint below, which read type. valueOf throws
        // IllegalArgumentException if the extra is not exactly one of the enum names.
        intent.getStringExtra("populate_profile_input_type")?.let {
            type = GenericInput.valueOf(it)
        }

        // Mobile numbers get a digits keyboard, while address and post code take free text.
        findViewById<EditText>(R.id.populate_generic_input).inputType =
            when (type) {
                GenericInput.MOBILE -> {
                    InputType.TYPE_CLASS_NUMBER
                }
                else -> {
                    InputType.TYPE_CLASS_TEXT
                }
            }
        findViewById<EditText>(R.id.populate_generic_input).hint =
            when (type) {
                GenericInput.ADDRESS -> {
                    val translionKeys = getString(R.string.enter_your_address)
                    getTranslatedString(
                        translionKeys,
                        TranslateHolder.ADDRESS.langKey,
                        cacheRepository.translations
                    )
                }
                GenericInput.POST_CODE -> {
                    val translionKeys = getString(R.string.enter_your_zipcode)
                    getTranslatedString(
                        translionKeys,
                        TranslateHolder.ZIPCODE.langKey,
                        cacheRepository.translations
                    )
                }
                GenericInput.MOBILE -> {
                    val translionKeys = getString(R.string.mobile)
                    getTranslatedString(
                        translionKeys,
                        TranslateHolder.MOBILE.langKey,
                        cacheRepository.translations
                    )
                }
            }

        observe()

        // Each edit stores the full current text and allows saving only while it is non-empty, so
        // clearing the field disables save again.
        findViewById<EditText>(R.id.populate_generic_input).afterTextChanged {
            insertedText = it
            // Validate fields when user insert new values
            disableEnableSaveButton(it.isNotEmpty())
        }
    }

    private fun observe() {

        // Each emission hides the loader. A non-null data goes to onSuccess, otherwise a non-null
        // error goes to handleError, and an emission with neither only hides the loader.
        viewModel.changePropertiesLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                this.onSuccess()
            } else if (it.error != null) {
                this.handleError(it.error)
            }
        }
    }

    /**
     * Sends the stored text to the view-model method that matches type, e.g. MOBILE with "0612"
     * calls changeMobileText("0612"). Null or empty text returns without any call.
     */
    override fun onSaveButton() {
        insertedText?.let { text ->
            if (text.isEmpty()) return
            when (type) {
                GenericInput.ADDRESS -> viewModel.changeAddress(text)
                GenericInput.POST_CODE -> {
                    viewModel.changeZipCodeText(insertedText)
                }
                GenericInput.MOBILE -> viewModel.changeMobileText(text)
            }
        }
    }

    /**
     * Names must match the intent extra values passed to valueOf in onSetUpDone.
     */
    enum class GenericInput {
        ADDRESS,
        POST_CODE,
        MOBILE
    }
}
