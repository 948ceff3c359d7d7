/*
 * Collects a company's sign-up details (name, email, VAT ID, password twice and country), checks
 * them, and sends a pre-registration request through the injected view model. Countries are loaded
 * when the screen is created, offered in a full-screen searchable dialog, and tapping one both
 * fills the country field and asks for translations in that country's language. View-model results
 * come back through three observed LiveData streams: the country list, the pre-register result and
 * translations. A successful pre-register opens the occupations step with the parameters kept from
 * the same click. Every visible label is set through getTranslatedString from the cached
 * translations, so the screen changes language whenever new translations arrive.
 */
package pick.jobs.ui.company

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.executor.PreRegisterParams
import pick.jobs.domain.model.Country
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.RegisterDetailsViewModel
import pick.jobs.ui.RegisterOccupationsActivity
import pick.jobs.ui.WebViewActivity
import pick.jobs.ui.WebViewFragment
import pick.jobs.ui.adapters.CountryListRecyclerViewAdapter
import pick.jobs.ui.adapters.OnItemClickInterface
import pick.jobs.util.LiveDataTransfer

/**
 * Acts as the click target of the country list adapter through OnItemClickInterface, so rows in
 * the picker dialog call onClick on this activity.
 */
class RegisterCompanyDetailsActivity : BaseActivity(), OnItemClickInterface {
    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    @Inject
    lateinit var viewModel: RegisterDetailsViewModel
    /**
     * Built on a successful validation in the continue handler and read later by the pre-register
     * observer. It stays null if no country has been picked, and then the observer does not
     * navigate.
     */
    private var preRegisterParams: PreRegisterParams? = null

    /**
     * Null until the user taps a row in the picker; both the parameter object and the submit call
     * are skipped while it is null.
     */
    private var country: Country? = null

    /**
     * Starts empty and is replaced when getCountriesLiveData delivers data, so opening the picker
     * before the load finishes shows an empty list.
     */
    private var countryList = ArrayList<Country>()
    /**
     * Holds the most recently shown picker so onClick can dismiss it; a new Dialog is created on
     * each opening.
     */
    private var dialog: Dialog? = null

    companion object {
        /**
         * Launches this screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, RegisterCompanyDetailsActivity::class.java))
        }
    }

    override fun onClick(country: Country) {
        this.country = country

        // Starts the translation request at once; its result arrives through
        // getTranslationLiveData, and that observer relabels the whole screen.
        viewModel.getTranslation(country.lang_code)
        // Hiding the keyboard, dismissing the dialog and filling the field all wait 300 ms after
        // the tap, while the translation request above is not delayed.
        val handler = Handler()
        handler.postDelayed({
            hideKeyboard()
            dialog?.dismiss()
            findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtCountries).setText(
                country.name
            )

            // If the chosen name equals the translated "choose country" prompt, the text gets the
            // hint colour so it looks like a placeholder. For example, a row whose name matches
            // that prompt appears greyed, while any real country name gets the normal text colour.
            if (country.name == getTranslatedString(
                    getString(R.string.choose_country_from_the_list),
                    TranslateHolder.CHOOSE_COUNTRY_FROM_THE_LIST.langKey,
                    cacheRepository.getTranslations()
                )
            ) {
                findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtCountries).setTextColor(
                    resources.getColor(
                        R.color.colorHintColor
                    )
                )
            } else {
                findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtCountries).setTextColor(
                    resources.getColor(
                        R.color.colorTextColor
                    )
                )
            }

        }, 300)


    }

    /**
     * Wires every control and observer before the first translated labels are applied at the end;
     * getCountries is fired first so the list can load while the rest is set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_company_details)
        viewModel.getCountries()

        findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtCountries)
            .setOnClickListener {
                showPickCountryDialog(countryList)
            }

        // Until continue is first pressed, the check box only enables or disables the continue
        // button.
        findViewById<CheckBox>(R.id.activityRegisterCompanyDetailsCbCheckBox)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                findViewById<Button>(R.id.activityRegisterCompanyDetailsBtnContinue).isEnabled =
                    isChecked
            }

        // One validation object covers all six fields, their input layouts, the button and the
        // check box, and it is built with the translations cached at creation time.
        val validation = RegisterCompanyDetailsValidation(
            this,
            findViewById(R.id.activityRegisterCompanyDetailsEtCompanyName),
            findViewById(R.id.activityRegisterCompanyDetailsEtEmail),
            findViewById(R.id.activityRegisterCompanyDetailsEtOib),
            findViewById(R.id.activityRegisterCompanyDetailsEtPassword),
            findViewById(R.id.activityRegisterCompanyDetailsEtCountries),
            findViewById(R.id.activityRegisterCompanyDetailsEtConfirmPassword),
            findViewById(R.id.activityRegisterCompanyDetailsTilCompanyName),
            findViewById(R.id.activityRegisterCompanyDetailsTilEmail),
            findViewById(R.id.activityRegisterCompanyDetailsTilOib),
            findViewById(R.id.activityRegisterCompanyDetailsTilPassword),
            findViewById(R.id.activityRegisterCompanyDetailsTilConfirmPassword),
            findViewById(R.id.activityRegisterCompanyDetailsTilCountries),
            findViewById(R.id.activityRegisterCompanyDetailsBtnContinue),
            findViewById(R.id.activityRegisterCompanyDetailsCbCheckBox),
            cacheRepository.getTranslations()
        )
        // Text watchers are attached only inside this handler, so fields are rechecked while
        // typing only after the first continue attempt.
        findViewById<Button>(R.id.activityRegisterCompanyDetailsBtnContinue).setOnClickListener {
            findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtPassword).addTextChangedListener(
                validation
            )
            findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtCompanyName).addTextChangedListener(
                validation
            )
            findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtEmail).addTextChangedListener(
                validation
            )
            findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtOib).addTextChangedListener(
                validation
            )
            findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtConfirmPassword).addTextChangedListener(
                validation
            )
            findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtCountries).addTextChangedListener(
                validation
            )
            // This replaces the listener set earlier, so from now on toggling the check box runs
            // the full validation instead of setting the button state directly.
            findViewById<CheckBox>(R.id.activityRegisterCompanyDetailsCbCheckBox).setOnCheckedChangeListener { _, _ ->
                validation.checkInput()
            }
            if (validation.checkInput()) {
                // The field values are read into a PreRegisterParams here and again for the submit
                // call below, with the same literal arguments in the same positions. The observer
                // navigates with this copy, which therefore must hold the same values that were
                // submitted.
                preRegisterParams = country?.let { it1 ->

                    PreRegisterParams(
                        findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtEmail).text.toString(),
                        findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtOib).text.toString(),
                        findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtPassword).text.toString(),
                        true,
                        findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtCompanyName).text.toString(),
                        "",
                        "",
                        it1.id,
                        cacheRepository.getCountry() ?: "en"
                    )
                }
                // The loader is switched off again by the pre-register observer on both success
                // and error.
                showLoader(true)
                country?.let { it1 ->
                    viewModel.sumbitPreRegister(
                        findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtEmail).text.toString(),
                        findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtOib).text.toString(),
                        findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtPassword).text.toString(),
                        true,
                        findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtCompanyName).text.toString(),
                        "",
                        "",
                        it1.id,
                        cacheRepository.getCountry() ?: "en"
                    )
                }
            }
        }

        // Runs the default back handling, then calls finish explicitly.
        findViewById<ImageView>(R.id.activityRegisterCompanyDetailsIvBackIcon).setOnClickListener {
            super.onBackPressed()
            finish()
        }

        // On data the held list is replaced; on error handleError is called and the previous list
        // stays in place.
        viewModel.getCountriesLiveData.observe(this, Observer {
            if (it.data != null) {
                countryList = it.data as ArrayList<Country>
            } else if (it.error != null) {
                handleError(it.error)
            }
        })

        // Navigation depends on preRegisterParams set in the same continue click, because the
        // response carries no parameters of its own.
        viewModel.getPreLoginLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                showLoader(false)

                preRegisterParams?.let { it1 -> RegisterOccupationsActivity.start(this, it1) }
            } else if (it.error != null) {
                handleError(it.error)
            }
        }
        // Re-reads translations from the cache rather than from the emitted value, so the cache
        // must already hold the new language when data arrives.
        viewModel.getTranslationLiveData.observe(this) {
            if (it.data != null) {
                updateUserInterface(cacheRepository.getTranslations())
            } else if (it.error != null) {
                handleError(it.error)
            }
        }

        // Applies whatever translations are cached before any fetch completes, so labels show
        // straight away and change later if a country is picked.
        updateUserInterface(cacheRepository.getTranslations())

        // Opens the web view screen and asks for the terms-and-conditions page through the
        // "WEBVIEW_TYPE" extra.
        findViewById<Button>(R.id.actionTerms).setOnClickListener {
            startActivity(Intent(this, WebViewActivity::class.java).apply {
                putExtra("WEBVIEW_TYPE", WebViewFragment.WebViewType.TermsAndConditions)
            })
        }

    }

    /**
     * Each label is set from getTranslatedString, which receives the bundled string resource, the
     * key from TranslateHolder and the given translations. It runs once at creation and again
     * after every translation load.
     */
    private fun updateUserInterface(translations: Translations) {
        findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtCompanyName).hint =
            getTranslatedString(
                getString(R.string.enter_company_name),
                TranslateHolder.ENTER_COMPANY_NAME.langKey,
                translations
            )

        findViewById<TextView>(R.id.activityRegisterCompanyDetailsTvOneOfThree).text =
            getTranslatedString(
                getString(R.string.two_of_three), TranslateHolder.TWO_OF_THREE.langKey,
                translations
            )

        findViewById<TextView>(R.id.activityRegisterCompanyDetailsTVTellUs).text =
            getTranslatedString(
                getString(R.string.tell_us_more_about_you),
                TranslateHolder.TELL_US_MORE_ABOUT_YOU.langKey,
                translations
            )

        findViewById<TextView>(R.id.activityRegisterCompanyDetailsTvAreYouLooking).text =
            getTranslatedString(
                getString(R.string.registration_message),
                TranslateHolder.REGISTRATION_MESSAGE.langKey,
                translations
            )

        findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtCountries).hint =
            getTranslatedString(
                getString(R.string.choose_country_from_the_list),
                TranslateHolder.CHOOSE_COUNTRY_FROM_THE_LIST.langKey,
                translations
            )

        findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtEmail).hint =
            getTranslatedString(
                getString(R.string.enter_your_email),
                TranslateHolder.ENTER_EMAIL_ADDRESS.langKey,
                translations
            )

        findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtOib).hint =
            getTranslatedString(
                getString(R.string.enter_vat_id),
                TranslateHolder.SET_VAT_ID.langKey,
                translations
            )

        findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtPassword).hint =
            getTranslatedString(
                getString(R.string.enter_your_password),
                TranslateHolder.ENTER_YOUR_PASSWORD.langKey,
                translations
            )

        findViewById<TextInputEditText>(R.id.activityRegisterCompanyDetailsEtConfirmPassword).hint =
            getTranslatedString(
                getString(R.string.confirm_your_password),
                TranslateHolder.CONFIRM_YOUR_PASSWORD.langKey,
                translations
            )

        findViewById<Button>(R.id.activityRegisterCompanyDetailsBtnContinue).text =
            getTranslatedString(
                getString(R.string.continue_btn),
                TranslateHolder.CONTINUE.langKey,
                translations
            )

        findViewById<TextView>(R.id.activityRegisterCompanyDetailsTvPassword).text =
            getTranslatedString(
                getString(
                    R.string.password
                ), TranslateHolder.PASSWORD.langKey, translations
            )

        findViewById<CheckBox>(R.id.activityRegisterCompanyDetailsCbCheckBox).text =
            getTranslatedString(
                getString(R.string.terms_and_conditions),
                TranslateHolder.TERMS_AND_CONDITIONS.langKey,
                translations
            )

    }

    /**
     * Builds a fresh dialog from the picker layout each time it is called and keeps it in the
     * dialog field so onClick can close it. The list is passed in rather than read from the field,
     * so the dialog shows the countries held at the moment it was opened.
     */
    private fun showPickCountryDialog(list: ArrayList<Country>) {
        dialog = Dialog(this).apply {
            setContentView(R.layout.pick_country_layout)
        }
        // A transparent window background together with MATCH_PARENT sizing lets the picker layout
        // fill the screen without the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog?.window?.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )

        // The recycler, the adapter reference, the container layout and the full list are all
        // passed to the search text watcher below.
        val countryList = dialog?.findViewById<RecyclerView>(R.id.pickCountryLayoutRvCountryList)
        // Shared with the search watcher
        val adapter = AtomicReference<CountryListRecyclerViewAdapter?>(
            CountryListRecyclerViewAdapter(this, list, this)
        )
        // The layout manager is set before the adapter so the list can lay out its rows when the
        // adapter is attached.
        countryList?.layoutManager = LinearLayoutManager(this)
        countryList?.adapter = adapter.get()

        val constraintView = dialog?.findViewById<ConstraintLayout>(R.id.pickCountryLayoutClParent)
        val cancel = dialog?.findViewById<ImageView>(R.id.pickCountryLayoutIvCloseSearchIcon)
        val cancelBtn = dialog?.findViewById<Button>(R.id.pickCountryLayoutBtnCancel)
        val search = dialog?.findViewById<TextInputEditText>(R.id.pickCountryLayoutEtSearch)
        val noCountryFound = dialog?.findViewById<TextView>(R.id.pickCountryLayoutTvNoCountry)
        val noCountryMessage =
            dialog?.findViewById<TextView>(R.id.pickCountryLayoutTvNoCountryMessage)

        // When the picker closes by any route (cancel button, row tap or back), the activity
        // window is set to keep the soft keyboard hidden.
        dialog?.setOnDismissListener {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
        // Picker texts are translated from the cache each time the dialog opens, so they follow
        // the most recent language load.
        cancelBtn?.text = getTranslatedString(
            getString(R.string.cancel),
            TranslateHolder.CANCEL.langKey,
            cacheRepository.getTranslations()
        )
        search?.hint = getTranslatedString(
            getString(R.string.search_country), TranslateHolder.SEARCH_COUNTRY.langKey,
            cacheRepository.getTranslations()
        )
        noCountryFound?.text = getTranslatedString(
            getString(R.string.no_country_found),
            TranslateHolder.NO_COUNTRY_FOUND.langKey,
            cacheRepository.getTranslations()
        )
        noCountryMessage?.text = getTranslatedString(
            getString(R.string.no_country_message),
            TranslateHolder.NO_COUNTRY_MESSAGE.langKey,
            cacheRepository.getTranslations()
        )

        cancelBtn?.setOnClickListener {
            dialog?.dismiss()
        }
        // The clear icon empties the search text, which also fires the search watcher, and then
        // drops focus before toggling the keyboard.
        cancel?.setOnClickListener {
            search?.setText("")
            search?.clearFocus()
            val keyboard: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            keyboard.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }

        // While the search field has focus the leading search icon is removed and the clear icon
        // shown; when focus leaves, the icon comes back and the clear icon is hidden but still
        // takes up its space.
        search?.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    search?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    cancel?.visibility = View.VISIBLE
                } else {
                    search?.setCompoundDrawablesWithIntrinsicBounds(
                        getDrawable(R.drawable.search_icon),
                        null,
                        null,
                        null
                    )
                    cancel?.visibility = View.INVISIBLE

                    val keyboard: InputMethodManager =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    keyboard.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                }
            }

        // Filtering is handled by this watcher, which gets the full list, the recycler, the
        // container, the shared adapter reference and this activity.
        search?.addTextChangedListener(
            RegisterCompanyDetailsActivityShowPickCountryDialogClosure5(
                list,
                countryList,
                constraintView,
                adapter,
                this
            )
        )

        // The dialog is shown only after all views, texts and listeners are set.
        dialog?.show()

    }
}
