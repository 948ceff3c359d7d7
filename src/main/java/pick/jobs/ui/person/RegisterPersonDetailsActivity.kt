/*
 * Drives the personal-details step of registration, which collects name, email, password and
 * country and requires a ticked terms checkbox. onCreate wires the form and asks the view model
 * for countries. It then observes three LiveData streams: the country list, the pre-registration
 * result and translations. Tapping the country field opens a full-screen picker dialog whose
 * adapter reports the chosen country back through onClick. On a successful pre-registration
 * response, the parameters built at submit time are handed to RegisterOccupationsActivity, so they
 * must be stored before the result arrives.
 */
package pick.jobs.ui.person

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
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_register_person_details.*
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

/**
 * Receives country taps from CountryListRecyclerViewAdapter through OnItemClickInterface, with
 * this activity passed as the listener when the picker is built.
 */
class RegisterPersonDetailsActivity : BaseActivity(), OnItemClickInterface {

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    /**
     * Set in onClick as soon as a row is tapped; its id is required, because submission and the
     * stored parameters are skipped while it or its id is null.
     */
    private var country: Country? = null

    /**
     * Holds the most recently opened picker; each showPickCountryDialog call replaces it with a
     * new Dialog, and the delayed dismiss in onClick acts on whichever one is current then.
     */
    private var dialog: Dialog? = null

    /**
     * Filled on a valid Continue press and read by the pre-login observer; it stays null when no
     * country id is available, and then no navigation happens.
     */
    private var preRegisterParams: PreRegisterParams? = null

    @Inject
    lateinit var viewModel: RegisterDetailsViewModel
    /**
     * Starts empty and is replaced, not appended to, when countries arrive; the picker gets
     * whatever list this refers to at the moment of the tap.
     */
    private var countryList = ArrayList<Country>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_person_details)
        // Runs the default back handling and then finish(), so the activity closes either way.
        activityRegisterPersonDetailsIvBackIcon.setOnClickListener {
            super.onBackPressed()
            finish()
        }
        // Applies cached translations right away, so labels are set before any network translation
        // update arrives.
        updateUserInterface(cacheRepository.getTranslations())

        // Requested before the observer below is registered; LiveData hands the latest value to an
        // observer when it becomes active, so a fast reply is not lost.
        viewModel.getCountries()

        // Grey hint colour is used only when the field text equals the translated "choose country"
        // prompt; any other text gets the normal text colour.
        if (activityRegisterPearsonDetailsEtCountries.text.toString() == getTranslatedString(
                getString(R.string.choose_country_from_the_list),
                TranslateHolder.CHOOSE_COUNTRY_FROM_THE_LIST.langKey,
                cacheRepository.getTranslations()
            )
        ) activityRegisterPearsonDetailsEtCountries.setTextColor(resources.getColor(R.color.colorHintColor))
        else activityRegisterPearsonDetailsEtCountries.setTextColor(resources.getColor(R.color.colorTextColor))
        activityRegisterPearsonDetailsEtCountries.setOnClickListener {
            showPickCountryDialog(countryList)
        }
        // Until the first Continue press, the button's enabled state simply follows the checkbox.
        activityRegisterPersonDetailsCbCheckBox.setOnCheckedChangeListener { _, isChecked ->
            activityRegisterPearsonDetailsBtnContinue.isEnabled = isChecked
        }

        // One validator covers all six inputs, their layouts, the button and the checkbox; its
        // checkInput() result decides whether the form is submitted.
        val validation = RegisterPersonDetailsValidation(
            this,
            activityRegisterPearsonDetailsEtFirstName,
            activityRegisterPearsonDetailsEtSurname,
            activityRegisterPearsonDetailsEtEmail,
            activityRegisterPearsonDetailsEtPassword,
            activityRegisterPearsonDetailsEtCountries,
            activityRegisterPearsonDetailsEtConfirmPassword,
            activityRegisterPearsonDetailsTilFirstName,
            activityRegisterPearsonDetailsTilSurname,
            activityRegisterPearsonDetailsTilEmail,
            activityRegisterPearsonDetailsTilPassword,
            activityRegisterPearsonDetailsTilConfirmPassword,
            activityRegisterPearsonDetailsTilCountries,
            activityRegisterPearsonDetailsBtnContinue,
            activityRegisterPersonDetailsCbCheckBox,
            cacheRepository.getTranslations()
        )

        activityRegisterPearsonDetailsBtnContinue.setOnClickListener {
            // From the first attempt on, the inputs are validated on every change
            activityRegisterPearsonDetailsEtPassword.addTextChangedListener(validation)
            activityRegisterPearsonDetailsEtEmail.addTextChangedListener(validation)
            activityRegisterPearsonDetailsEtSurname.addTextChangedListener(validation)
            activityRegisterPearsonDetailsEtFirstName.addTextChangedListener(validation)
            activityRegisterPearsonDetailsEtConfirmPassword.addTextChangedListener(validation)
            activityRegisterPearsonDetailsEtCountries.addTextChangedListener(validation)
            // A checkbox holds a single change listener, so this replaces the toggle set above;
            // from here on the checkbox only re-runs validation.
            activityRegisterPersonDetailsCbCheckBox.setOnCheckedChangeListener { _, _ ->
                validation.checkInput()
            }
            // The loader is shown before the request is sent; the pre-login observer hides it
            // again on both success and error.
            if (validation.checkInput()) {
                showLoader(true)
                // Built from the same field values passed to sumbitPreRegister below, so the
                // parameters forwarded to the next screen match what was submitted. Without a
                // country id both are skipped. The language falls back to "en" when the cache has
                // no country.
                preRegisterParams = country?.id?.let { id -> PreRegisterParams(
                    activityRegisterPearsonDetailsEtEmail.text.toString(),
                    "",
                    activityRegisterPearsonDetailsEtPassword.text.toString(),
                    false,
                    "",
                    activityRegisterPearsonDetailsEtFirstName.text.toString(),
                    activityRegisterPearsonDetailsEtSurname.text.toString(),
                    id,
                    cacheRepository.getCountry() ?: "en"
                )
                }
                country?.id?.let { id -> viewModel.sumbitPreRegister(activityRegisterPearsonDetailsEtEmail.text.toString(),
                    "",
                    activityRegisterPearsonDetailsEtPassword.text.toString(),
                    false,
                    "",
                    activityRegisterPearsonDetailsEtFirstName.text.toString(),
                    activityRegisterPearsonDetailsEtSurname.text.toString(),
                    id,
                    cacheRepository.getCountry() ?: "en"
                )}
            }
        }
        // Any result first hides the loader; navigation needs both response data and stored
        // parameters, while an error goes to handleError.
        viewModel.getPreLoginLiveData.observe(this, Observer {
            showLoader(false)
            if (it.data != null) {
                preRegisterParams?.let { it1 -> RegisterOccupationsActivity.start(this, it1) }
            } else if (it.error != null) {
                handleError(it.error)
            }
        })
        viewModel.getCountriesLiveData.observe(this, Observer {
            if (it.data != null) {
               // Replaces the list reference, so a picker that is already open keeps the list it
               // was built with.
               countryList = it.data as ArrayList<Country>
            } else if (it.error != null) {
                handleError(it.error)
            }
        })
        viewModel.getTranslationLiveData.observe(this, Observer {
            if (it.data != null) {
                // Ignores the payload itself and reapplies whatever translations the cache now
                // holds.
                updateUserInterface(cacheRepository.getTranslations())
            } else if (it.error != null) {
                handleError(it.error)
            }
        })

        // Opens WebViewActivity with the terms-and-conditions type under the "WEBVIEW_TYPE" extra.
        actionTerms.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("WEBVIEW_TYPE", WebViewFragment.WebViewType.TermsAndConditions)
            startActivity(intent)
        }
    }

    /**
     * Builds a new full-screen picker on every call, showing the given list, with its texts
     * translated and a search box whose watcher may filter the rows.
     */
    private fun showPickCountryDialog(list: ArrayList<Country>) {
        dialog = Dialog(this)
        dialog?.setContentView(R.layout.pick_country_layout)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A transparent background plus MATCH_PARENT on both axes lets the dialog layout fill the
        // screen without the default dialog frame.
        dialog?.window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // On dismiss, the activity's soft input mode is set to hidden.
        dialog?.setOnDismissListener {
            getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }

        val pickCountryLayoutRv = dialog?.findViewById<RecyclerView>(R.id.pickCountryLayoutRvCountryList)
        // Shared with the search watcher, which may swap in a filtered adapter
        val customViewAdapter = AtomicReference<CountryListRecyclerViewAdapter?>(CountryListRecyclerViewAdapter(this, list, this))
        val layoutManager =  LinearLayoutManager(this)
        pickCountryLayoutRv?.layoutManager = layoutManager
        // The adapter held in the reference at build time is installed here; later swaps are made
        // through the same reference by the search watcher.
        pickCountryLayoutRv?.adapter = customViewAdapter.get()

        val noDataLayout = dialog?.findViewById<ConstraintLayout>(R.id.pickCountryLayoutClNoDataLayout)
        val pickCountryLayoutCloseIcon = dialog?.findViewById<ImageView>(R.id.pickCountryLayoutIvCloseSearchIcon)
        val pickCountryLayoutCancelButton = dialog?.findViewById<Button>(R.id.pickCountryLayoutBtnCancel)
        val pickCountryLayoutSearchTv = dialog?.findViewById<TextInputEditText>(R.id.pickCountryLayoutEtSearch)
        val pickCountryLayoutNoCountryTv = dialog?.findViewById<TextView>(R.id.pickCountryLayoutTvNoCountry)
        val pickCountryLayoutMessageTv = dialog?.findViewById<TextView>(R.id.pickCountryLayoutTvNoCountryMessage)

        pickCountryLayoutCancelButton?.text = getTranslatedString(
            getString(R.string.cancel),
            TranslateHolder.CANCEL.langKey,
            cacheRepository.getTranslations()
        )
        pickCountryLayoutSearchTv?.hint = getTranslatedString(
            getString(R.string.search_country),
            TranslateHolder.SEARCH_COUNTRY.langKey,
            cacheRepository.getTranslations()
        )
        pickCountryLayoutNoCountryTv?.text = getTranslatedString(
            getString(R.string.no_country_found),
            TranslateHolder.NO_COUNTRY_FOUND.langKey,
            cacheRepository.getTranslations()
        )
        pickCountryLayoutMessageTv?.text = getTranslatedString(
            getString(R.string.no_country_message),
            TranslateHolder.NO_COUNTRY_MESSAGE.langKey,
            cacheRepository.getTranslations()
        )

        pickCountryLayoutCancelButton?.setOnClickListener {
            dialog?.dismiss()
        }

        // Clearing the text fires the search watcher; clearing focus triggers the focus listener,
        // which hides this icon and the keyboard.
        pickCountryLayoutCloseIcon?.setOnClickListener {
            pickCountryLayoutSearchTv?.setText("")
            pickCountryLayoutSearchTv?.clearFocus()
        }
        // While the search box is unfocused, a leading search icon is shown and the close icon is
        // hidden. While it is focused, the drawable is removed and the close icon is shown.
        pickCountryLayoutSearchTv?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                pickCountryLayoutSearchTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.search_icon), null, null, null)
                pickCountryLayoutCloseIcon?.visibility = View.INVISIBLE
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // HIDE_IMPLICIT_ONLY limits the toggle to hiding a keyboard that was shown
                // implicitly.
                imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0)
            } else {
                pickCountryLayoutSearchTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                pickCountryLayoutCloseIcon?.visibility = View.VISIBLE
            }
        }

        // The watcher gets the full list, the recycler, the empty-state layout and the shared
        // adapter reference, so each query can start from the complete list.
        pickCountryLayoutSearchTv?.addTextChangedListener(
            RegisterPersonDetailsActivityShowPickCountryDialogClosure5(list, pickCountryLayoutRv, noDataLayout, customViewAdapter, this)
        )
        dialog?.show()
    }

    /**
     * The choice is stored at once, so a Continue press during the delay already uses it; the
     * dialog and field updates follow 300 ms later on the main looper.
     */
    override fun onClick(country: Country) {
        this.country = country
        Handler().postDelayed({
            dialog?.dismiss()
            // Setting the text also fires the validator's watcher if Continue has already been
            // pressed once.
            activityRegisterPearsonDetailsEtCountries.setText(country.name)
            // Same hint-colour rule as in onCreate: only the translated prompt text is shown in
            // the hint colour.
            if (country.name == getTranslatedString(
                    getString(R.string.choose_country_from_the_list),
                    TranslateHolder.CHOOSE_COUNTRY_FROM_THE_LIST.langKey,
                    cacheRepository.getTranslations()
                )
            ) activityRegisterPearsonDetailsEtCountries.setTextColor(resources.getColor(R.color.colorHintColor))
            else activityRegisterPearsonDetailsEtCountries.setTextColor(resources.getColor(R.color.colorTextColor))
        }, 300)
    }

    /**
     * Each label is resolved through getTranslatedString, using the bundled resource string and a
     * TranslateHolder key against the given translations. It is called with cached data both at
     * startup and whenever the translation stream delivers.
     */
    private fun updateUserInterface(translations: Translations) {
        activityRegisterPearsonDetailsTvOneOfThree.text =
            getTranslatedString(
                getString(R.string.two_of_three),
                TranslateHolder.TWO_OF_THREE.langKey,
                translations
            )
        activityRegisterPearsonDetailsTVTellUs.text =
            getTranslatedString(
                getString(R.string.tell_us_more_about_you),
                TranslateHolder.TELL_US_MORE_ABOUT_YOU.langKey,
                translations
            )
        activityRegisterPearsonDetailsTvAreYouLooking.text =
            getTranslatedString(
                getString(R.string.registration_message),
                TranslateHolder.REGISTRATION_MESSAGE.langKey,
                translations
            )
        activityRegisterPearsonDetailsEtFirstName.hint =
            getTranslatedString(
                getString(R.string.enter_first_name),
                TranslateHolder.ENTER_FIRST_NAME.langKey,
                translations
            )
        activityRegisterPearsonDetailsEtSurname.hint =
            getTranslatedString(
                getString(R.string.enter_surname),
                TranslateHolder.ENTER_SURNAME.langKey,
                translations
            )
        activityRegisterPearsonDetailsEtCountries.hint =
            getTranslatedString(
                getString(R.string.choose_country_from_the_list),
                TranslateHolder.CHOOSE_COUNTRY_FROM_THE_LIST.langKey,
                translations
            )
        activityRegisterPearsonDetailsEtEmail.hint =
            getTranslatedString(
                getString(R.string.enter_your_email),
                TranslateHolder.ENTER_EMAIL_ADDRESS.langKey,
                translations
            )
        activityRegisterPearsonDetailsEtPassword.hint =
            getTranslatedString(
                getString(R.string.enter_your_password),
                TranslateHolder.ENTER_YOUR_PASSWORD.langKey,
                translations
            )
        activityRegisterPearsonDetailsEtConfirmPassword.hint =
            getTranslatedString(
                getString(R.string.confirm_your_password),
                TranslateHolder.CONFIRM_YOUR_PASSWORD.langKey,
                translations
            )
        activityRegisterPearsonDetailsBtnContinue.text =
            getTranslatedString(
                getString(R.string.continue_btn),
                TranslateHolder.CONTINUE.langKey,
                translations
            )
        activityRegisterPearsonDetailsTvPassword.text =
            getTranslatedString(
                getString(R.string.password),
                TranslateHolder.PASSWORD.langKey,
                translations
            )
        activityRegisterPersonDetailsCbCheckBox.text =
            getTranslatedString(
                getString(R.string.terms_and_conditions),
                TranslateHolder.TERMS_AND_CONDITIONS.langKey,
                translations
            )
    }

    companion object {
        /**
         * Launches this screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, RegisterPersonDetailsActivity::class.java))
        }
    }

}
