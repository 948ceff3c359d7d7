/*
 * Lets a person enter a phone number with a country dial code and, once it looks complete, passes
 * the joined number to the next verification screen. The country starts from the cached person.
 * Tapping the flag or the dial code asks the profile view model for the country list, and that
 * result, observed from onCreate, opens a searchable dialog whose pick comes back through onClick.
 * Each change to the chosen country or to the typed text re-runs the enable check on the get-code
 * button, so the button always reflects both.
 */
package pick.jobs.ui.person.account

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.databinding.FragmentSmsVerifyAccountBinding
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Country
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.CountryListRecyclerViewAdapter
import pick.jobs.ui.adapters.OnItemClickInterface
import pick.jobs.ui.person.PersonProfileViewModel
import pick.jobs.util.FragmentPersonEventListener

/**
 * First step of the SMS verification: the person picks the country of the number (its dial code)
 * and types the number; "get code" opens PersonSmsSendCodeFragment, which requests the code for
 * the full number and checks what the person types.
 */
class PersonSmsVerifyAccountFragment : BaseFragment(), OnItemClickInterface {

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var viewModel: PersonVerifyAccountViewModel

    @Inject
    lateinit var personViewModel: PersonProfileViewModel

    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener

    private lateinit var binding: FragmentSmsVerifyAccountBinding

    /**
     * The country whose dial code prefixes the number; it starts as the person's own country.
     */
    private var country: Country? = null

    private var countryDialog: Dialog? = null

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSmsVerifyAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, so one observer lasts for the fragment's whole life
        // rather than one per view. Each result hides the loader that the pick-country click
        // showed. Data takes priority: the error is handled only when data is null.
        personViewModel.getCountriesLiveData.observe(this, Observer { transfer ->
            showLoader(false)
            transfer.data?.run {
                // The list is copied into an ArrayList because showPickCountryDialog takes that
                // type.
                showPickCountryDialog(ArrayList(this))
            } ?: transfer.error?.run {
                handleError(this)
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupTranslations()
        // If there is no cached person or it has no country, country stays null. The dial code
        // then shows the choose-country prompt and the button stays disabled.
        country = cacheRepository.getPearson()?.country
        showCountry()
        // Runs after country is set, so the updateGetCodeButton call at the end of setupListeners
        // already sees the cached country.
        setupListeners()
    }

    private fun setupTranslations() {
        val b = binding
        b.smsVerifyAccountTvVerifyAccount.text = translated(R.string.verify_account, TranslateHolder.VERIFY_YOUR_ACCOUNT)
        b.smsVerifyAccountTvSms.text = translated(R.string.user_verification_SMS, TranslateHolder.USER_VERIFICATION_SMS)
        b.smsVerifyAccountTvDescription.text =
            translated(R.string.user_verification_sms_description, TranslateHolder.USER_VERIFICATION_SMS_DESCRIPTION)
        b.smsVerifyAccountTvSmsCountryCode.text = translated(R.string.country, TranslateHolder.COUNTRY)
        b.smsVerifyAccountEtPhoneNumber.hint = translated(R.string.phone, TranslateHolder.PHONE_TITLE_ONLY)
        b.smsVerifyAccountBtGetCode.text = translated(R.string.send, TranslateHolder.SEND)
    }

    private fun setupListeners() {
        val b = binding
        b.smsVerifyAccountIvBackIcon.setOnClickListener {
            fragmentPersonEventListener.goToPersonPreviousFragment()
        }
        // One listener serves both the flag and the dial code. The loader shown here is hidden by
        // the observer registered in onCreate.
        val pickCountry = View.OnClickListener {
            showLoader(true)
            personViewModel.getCountries()
        }
        b.smsVerifyAccountFlCountryIcon.setOnClickListener(pickCountry)
        b.smsVerifyAccountTvDialCode.setOnClickListener(pickCountry)
        b.smsVerifyAccountEtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateGetCodeButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        b.smsVerifyAccountBtGetCode.setOnClickListener {
            // The button is disabled without a country, but this guard still returns without
            // navigating if country is null.
            val dialCode = country?.dial_code ?: return@setOnClickListener
            val bundle = Bundle()
            // The dial code is used as is, the typed text is trimmed, and no separator is added.
            // For example, "+381" and " 641234567 " give "+381641234567".
            bundle.putString("PHONE_NUMBER", dialCode + b.smsVerifyAccountEtPhoneNumber.text.toString().trim())
            fragmentPersonEventListener.pushPearsonFragment(PersonSmsSendCodeFragment(), bundle)
        }
        // Sets the button state before any typing, because the watcher only fires on edits.
        updateGetCodeButton()
    }

    /**
     * A code can be asked for once a country is chosen and the number has six characters or more,
     * the length the profile's phone check asks for.
     */
    private fun updateGetCodeButton() {
        // The text is trimmed before it is counted. For example, " 12345 " has length 5 and leaves
        // the button disabled, while "123456" has length 6 and enables it.
        binding.smsVerifyAccountBtGetCode.isEnabled =
            country != null && binding.smsVerifyAccountEtPhoneNumber.text.toString().trim().length >= 6
    }

    private fun showCountry() {
        // A local copy of the mutable property, so the null check below lets country be used as
        // non-null.
        val country = country
        binding.smsVerifyAccountTvDialCode.text = country?.dial_code
            ?: translated(R.string.choose_country_from_the_list, TranslateHolder.CHOOSE_COUNTRY_FROM_THE_LIST)
        if (country != null) {
            // The flag is loaded only when a country exists; otherwise the icon keeps whatever it
            // showed before.
            Glide.with(requireContext()).load(country.image_url).into(binding.smsVerifyAccountIvCountryIcon)
        }
    }

    private fun showPickCountryDialog(countries: ArrayList<Country>) {
        // Marks the current country in the fresh list by matching id. If no country is chosen,
        // every entry is unmarked.
        countries.forEach { it.isSelected = it.id == country?.id }
        val dialog = Dialog(requireContext())
        // Kept so onClick can dismiss the dialog. Opening the dialog again replaces this
        // reference.
        countryDialog = dialog
        dialog.setContentView(R.layout.pick_country_layout)
        // A transparent window background with full-screen size lets the layout's own drawing fill
        // the dialog.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

        val recyclerView = dialog.findViewById<RecyclerView>(R.id.pickCountryLayoutRvCountryList)
        // Shared with the search watcher, which swaps in a filtered adapter.
        val adapter = AtomicReference<CountryListRecyclerViewAdapter?>(CountryListRecyclerViewAdapter(requireContext(), countries, this))
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter.get()

        val search = dialog.findViewById<TextInputEditText>(R.id.pickCountryLayoutEtSearch)
        val cancel = dialog.findViewById<Button>(R.id.pickCountryLayoutBtnCancel)
        cancel.text = translated(R.string.cancel, TranslateHolder.CANCEL)
        search.hint = translated(R.string.search_country, TranslateHolder.SEARCH_COUNTRY)
        dialog.findViewById<TextView>(R.id.pickCountryLayoutTvNoCountry).text =
            translated(R.string.no_country_found, TranslateHolder.NO_COUNTRY_FOUND)
        dialog.findViewById<TextView>(R.id.pickCountryLayoutTvNoCountryMessage).text =
            translated(R.string.no_country_message, TranslateHolder.NO_COUNTRY_MESSAGE)
        cancel.setOnClickListener { dialog.dismiss() }
        // Clearing the field counts as an edit, so the search watcher below sees it like any other
        // change.
        dialog.findViewById<ImageView>(R.id.pickCountryLayoutIvCloseSearchIcon).setOnClickListener { search.setText("") }
        // The watcher receives the full country list, the recycler, the empty-state layout, the
        // shared adapter holder and this fragment.
        search.addTextChangedListener(
            PersonSmsVerifyAccountFragmentShowPickCountryDialogClosure4(
                countries, recyclerView, dialog.findViewById(R.id.pickCountryLayoutClNoDataLayout), adapter, this
            )
        )
        dialog.show()
    }

    /**
     * The country picked in the dialog gives the dial code of the number.
     */
    override fun onClick(country: Country) {
        // The dialog is dismissed before the new country is applied.
        countryDialog?.dismiss()
        this.country = country
        showCountry()
        updateGetCodeButton()
    }

    /**
     * Resolves text from the bundled string resource, the key's langKey and the cached
     * translations.
     */
    private fun translated(resId: Int, key: TranslateHolder) =
        getTranslatedString(getString(resId), key.langKey, cacheRepository.getTranslations())
}
