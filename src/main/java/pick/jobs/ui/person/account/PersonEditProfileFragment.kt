/*
 * Runs the person profile editing screen on top of PersonProfileViewModel and the person cached in
 * CacheRepository. setFields builds one Row per text field, pairing its EditProfileField views
 * with a reader of the person and a save action. handleEditClick opens or closes a field, and the
 * one save button sends whichever field editedField names. Each save, dialog pick or upload shows
 * the loader and ends in an observer registered in onCreate. On success that observer fetches the
 * person again, and updateUI redraws from the cache. Photos pass through rotation fixing, cropping
 * and upload in that order, and photoType tells cover from profile picture at every step.
 */
package pick.jobs.ui.person.account

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import java.io.FileNotFoundException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlin.jvm.internal.Ref

import pick.jobs.R
import pick.jobs.checkCameraPermission
import pick.jobs.databinding.FragmentPersonEditProfileBinding
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.executor.FixImageRotationParams
import pick.jobs.domain.model.Country
import pick.jobs.domain.model.Place
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getRealPathFromURI
import pick.jobs.getTranslatedString
import pick.jobs.openKeyboard
import pick.jobs.requestCameraPermission
import pick.jobs.setCircleImageWithGlide
import pick.jobs.takePhotoFromCamera
import pick.jobs.takePhotoFromDevice
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.CountryListRecyclerViewAdapter
import pick.jobs.ui.adapters.OnItemClickInterface
import pick.jobs.ui.adapters.PlacesAdapter
import pick.jobs.ui.person.PersonProfileViewModel
import pick.jobs.util.DateTimeHelper
import pick.jobs.util.EditProfileField
import pick.jobs.util.EditProfileTextInputLayout
import pick.jobs.util.FragmentPersonEventListener
import pick.jobs.util.REQUEST_PERMISSION_CODE_CAMERA

/**
 * The profile page of the resume editor: the person's names, birth date, gender, country, city,
 * region, address, zip code, about me, contact data, social links and photos. A field's edit icon
 * opens its input, the save button sends that field alone, and the person fetched again redraws
 * the page. Birth date, gender and country are picked in dialogs and saved at once.
 */
class PersonEditProfileFragment : BaseFragment(), OnItemClickInterface {

    /**
     * Injected through inject. Every save, lookup and upload goes through it, and onCreate
     * observes its LiveData streams.
     */
    @Inject
    lateinit var viewModel: PersonProfileViewModel

    /**
     * Every read of the person goes through getPearson here: updateUI, openField, the dialogs, the
     * social links and the places lookup. No observer reads the person from its transfer.
     */
    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Used only to push the e-mail confirmation screen after a successful e-mail change.
     */
    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener

    /**
     * Set in onCreateView. Every method that touches views reads it, so none of them may run
     * before the view exists.
     */
    private lateinit var binding: FragmentPersonEditProfileBinding

    /**
     * One editable text field: how its value is read from the person, how the save button sends it
     * (false when nothing was sent) and, for checked fields, the validation that enables saving.
     */
    private class Row(
        val field: EditProfileField,
        val value: (Person) -> String?,
        val save: (String) -> Boolean,
        val validation: ((String?) -> TextWatcher)? = null
    )

    /**
     * Empty until setFields runs. The save button and openField look fields up in it by identity
     * with first, which throws for a field that is not listed.
     */
    private var rows = listOf<Row>()

    /**
     * True while a field's input is open; every field's edit listener shares it.
     */
    private val isEditing = Ref.BooleanRef()

    /**
     * Null when no input is open. openField sets it only after writing the current value into the
     * input, and closeField clears it. The places watcher compares its input against it to ignore
     * text written in code.
     */
    private var editedField: EditProfileField? = null

    /**
     * Added by openField for a validated row and kept so that closeField can remove it. Without
     * the removal, watchers would pile up on the same EditText each time the field opens.
     */
    private var validationWatcher: TextWatcher? = null

    /**
     * A change of e-mail is confirmed through the mailbox, so its success opens the confirmation
     * screen instead of reloading the person.
     */
    private var isEmailChange = false

    /**
     * The last country dialog shown; onClick dismisses it once a country is picked.
     */
    private var countryDialog: Dialog? = null

    /**
     * Passed by reference as the backing lists of the city and region PlacesAdapters in
     * setPlacesListener.
     */
    private var cities = mutableListOf<Place>()
    private var regions = mutableListOf<Place>()
    /**
     * The place picked from the city dropdown. It is reset to null on every typed change, so the
     * city save accepts only text equal to a picked place's cityName.
     */
    private var selectedCity: Place? = null
    /**
     * Same rule for regions, which are also compared by cityName.
     */
    private var selectedRegion: Place? = null
    /**
     * Zero means no token yet. The first city or region lookup makes one, and every later lookup
     * reuses it; nothing here resets it.
     */
    private var placesToken = 0L

    /**
     * 1 for the cover photo, 2 for the profile picture.
     */
    private var photoType = 1

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    /**
     * Inflated without attaching, because the fragment manager adds the returned root to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPersonEditProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * setFields must build rows before updateUI runs, because updateUI draws one value per row;
     * with rows empty, the text fields would stay undrawn. setListeners also needs the binding
     * that onCreateView set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setFields()
        updateInterface()
        setListeners()
        updateUI()
    }

    /**
     * All observers are registered once per fragment instance, with the fragment as lifecycle
     * owner. Each one splits its transfer into a data branch and an error branch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every text field, gender, birth date and country save reports here. Success closes the
        // open input and fetches the person again, except after an e-mail change.
        viewModel.changePropertiesLiveData.observe(this, Observer { transfer ->
            showLoader(false)
            transfer.data?.run {
                // Closed first, so the input and the save button are hidden whichever branch
                // follows.
                closeField()
                if (isEmailChange) {
                    // Reset before navigating, so a later save of another field reloads the person
                    // as usual.
                    isEmailChange = false
                    fragmentPersonEventListener.pushPearsonFragment(PersonChangeEmailConfirmFragment(), Bundle())
                } else {
                    // The loader is shown again for the fetch that follows; the getPersonLiveData
                    // observer hides it.
                    showLoader(true)
                    viewModel.getPearson(activity)
                }
            } ?: transfer.error?.run {
                // Also cleared on failure; otherwise the next save of any field would be treated
                // as an e-mail change.
                isEmailChange = false
                handleError(this)
            }
        })
        // updateUI ignores the transfer's data and redraws from cacheRepository.
        viewModel.getPersonLiveData.observe(this, Observer { transfer ->
            showLoader(false)
            transfer.data?.run {
                updateUI()
            } ?: transfer.error?.run {
                handleError(this)
            }
        })
        // Countries load only when the country arrow is tapped. Each result opens a new pick
        // dialog with a copied list, which showPickCountryDialog then marks.
        viewModel.getCountriesLiveData.observe(this, Observer { transfer ->
            showLoader(false)
            transfer.data?.run {
                showPickCountryDialog(ArrayList(this))
            } ?: transfer.error?.run {
                handleError(this)
            }
        })
        // No loader here, because lookups run while the user types. Results go to whatever adapter
        // the city input holds; the safe cast skips an adapter that is not a PlacesAdapter.
        viewModel.getPlacesLiveData.observe(this, Observer { transfer ->
            transfer.data?.run {
                (binding.fragmentPearsonEditProfileEtNewCity.adapter as? PlacesAdapter)?.addList(this)
            } ?: transfer.error?.run {
                handleError(this)
            }
        })
        // Region results go to the region input's adapter in the same way, again without a loader.
        viewModel.getRegionsLiveData.observe(this, Observer { transfer ->
            transfer.data?.run {
                (binding.fragmentPearsonEditProfileEtNewRegion.adapter as? PlacesAdapter)?.addList(this)
            } ?: transfer.error?.run {
                handleError(this)
            }
        })
        // Receives the upright file and starts the cropper with this fragment as the result
        // target. The crop therefore returns to onActivityResult under
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        viewModel.imageAdjustmentLiveData.observe(this, Observer { transfer ->
            transfer.data?.run {
                showLoader(false)
                // photoType 2 gives a square 132 by 132 crop; any other value, including 1, gives
                // 1268 by 400. Requested size and aspect ratio always match.
                val (width, height) = if (photoType == 2) 132 to 132 else 1268 to 400
                CropImage.activity(Uri.fromFile(this))
                    .setRequestedSize(width, height, CropImageView.RequestSizeOptions.RESIZE_EXACT)
                    .setAspectRatio(width, height)
                    .setOutputCompressQuality(100)
                    .start(requireContext(), this@PersonEditProfileFragment)
            } ?: transfer.error?.run {
                showLoader(false)
                handleError(this)
            }
        })
        // A successful upload fetches the person again, so updateUI loads the new cover or profile
        // image.
        viewModel.uploadPhotoFileLiveData.observe(this, Observer { transfer ->
            showLoader(false)
            transfer.data?.run {
                showLoader(true)
                viewModel.getPearson(activity)
            } ?: transfer.error?.run {
                handleError(this)
            }
        })
    }

    /**
     * Builds the editable text fields and gives each edit icon its listener; every input starts
     * closed.
     */
    private fun setFields() {
        val b = binding
        val saveButton = b.fragmentPearsonEditProfileBtnSaveButton
        val translations = cacheRepository.getTranslations()
        // Turns a view-model call that has no local check into a save that always reports sending,
        // so the save listener shows the loader.
        fun send(action: (String) -> Unit): (String) -> Boolean = { action(it); true }
        // Arguments reach EditProfileField in a different order: there the optional newLabel comes
        // second, right after the layout.
        fun field(layout: EditProfileTextInputLayout, value: TextView, name: TextView, text: EditText, icon: ImageView, newLabel: TextView? = null) =
            EditProfileField(layout, newLabel, value, name, text, icon)
        // Returns a factory, not a watcher. openField calls it with the current value on each
        // opening, so every opening gets a new PersonEditProfileValidation. The name, phone and
        // e-mail validations differ only in the argument slots that hold the text and the layout.
        fun nameValidation(text: EditText, layout: EditProfileTextInputLayout): (String?) -> TextWatcher = { current ->
            PersonEditProfileValidation(requireContext(), null, null, text, layout, null, null, null, null, null, null,
                null, null, translations, saveButton, current)
        }
        // Shared by the phone and mobile rows, each with its own input and layout.
        fun phoneValidation(text: EditText, layout: EditProfileTextInputLayout): (String?) -> TextWatcher = { current ->
            PersonEditProfileValidation(requireContext(), text, layout, null, null, null, null, null, null, null, null,
                null, null, translations, saveButton, current)
        }
        // This order sets the order of the edit-listener loop and of the values updateUI draws.
        // Saving finds a row by field identity, so the order does not affect it.
        rows = listOf(
            Row(field(b.fragmentPearsonEditProfileTilNewName, b.fragmentPearsonEditProfileTvCurrentFirstName, b.fragmentPearsonEditProfileTvFirstNameText,
                b.fragmentPearsonEditProfileEtNewName, b.fragmentPearsonEditProfileIvEditFirstName),
                value = { it.first_name }, save = send(viewModel::changeFirstName),
                validation = nameValidation(b.fragmentPearsonEditProfileEtNewName, b.fragmentPearsonEditProfileTilNewName)),
            Row(field(b.fragmentPearsonEditProfileTilNewSurname, b.fragmentPearsonEditProfileTvCurrentSurname, b.fragmentPearsonEditProfileTvSurname,
                b.fragmentPearsonEditProfileEtNewSurname, b.fragmentPearsonEditProfileIvEditSurname),
                value = { it.last_name }, save = send(viewModel::changeLastName),
                validation = nameValidation(b.fragmentPearsonEditProfileEtNewSurname, b.fragmentPearsonEditProfileTilNewSurname)),
            Row(field(b.fragmentPearsonEditProfileTilNewCity, b.fragmentPearsonEditProfileTvCurrentCity, b.fragmentPearsonEditProfileTvCityTxt,
                b.fragmentPearsonEditProfileEtNewCity, b.fragmentPearsonEditProfileIvEditCity),
                value = { it.city },
                save = { text ->
                    // The city must be one the places lookup offered.
                    if (selectedCity?.cityName == text) {
                        // Reached only when the text equals the name of the place picked last.
                        viewModel.changeCity(text)
                        true
                    } else {
                        // Any keystroke after a pick resets selectedCity, so typing a city's full
                        // name by hand without picking it from the list still lands here.
                        b.fragmentPearsonEditProfileTilNewCity.error =
                            translated(R.string.city_must_be_chosen_from_list, TranslateHolder.CITY_MUST_BE_CHOSEN_FROM_LIST)
                        // False keeps the loader hidden and the input open for another try.
                        false
                    }
                }),
            Row(field(b.fragmentPearsonEditProfileTilNewRegion, b.fragmentPearsonEditProfileTvCurrentRegion, b.fragmentPearsonEditProfileTvRegionTxt,
                b.fragmentPearsonEditProfileEtNewRegion, b.fragmentPearsonEditProfileIvEditRegion),
                value = { it.region },
                save = { text ->
                    if (selectedRegion?.cityName == text) {
                        // Same rule as the city, checked against the picked region's cityName.
                        viewModel.changeRegion(text)
                        true
                    } else {
                        b.fragmentPearsonEditProfileTilNewRegion.error =
                            translated(R.string.region_must_be_chosen_from_list, TranslateHolder.REGION_MUST_BE_CHOSEN_FROM_LIST)
                        // A rejected region leaves the input open with its error showing;
                        // openField clears that error the next time the field opens.
                        false
                    }
                }),
            Row(field(b.fragmentPearsonEditProfileTilNewAddress, b.fragmentPearsonEditProfileTvCurrentAddress, b.fragmentPearsonEditProfileTvAddressTxt,
                b.fragmentPearsonEditProfileEtNewAddress, b.fragmentPearsonEditProfileIvEditAddress),
                value = { it.address }, save = send(viewModel::changeAddress)),
            Row(field(b.fragmentPearsonEditProfileTilNewZipCode, b.fragmentPearsonEditProfileTvCurrentZipCode, b.fragmentPearsonEditProfileTvZipCodeTxt,
                b.fragmentPearsonEditProfileEtNewZipCode, b.fragmentPearsonEditProfileIvEditZipCode),
                value = { it.zip_code }, save = send(viewModel::changeZipCodeText)),
            Row(field(b.fragmentPearsonEditProfileTilAboutMe, b.fragmentPearsonEditProfileTvAboutMe, b.fragmentPearsonEditProfileTvAboutMeTxt,
                b.fragmentPearsonEditProfileEtAboutMe, b.fragmentPearsonEditProfileIvEditAboutMe),
                value = { it.about }, save = send(viewModel::changeAboutMe)),
            Row(field(b.fragmentPearsonEditProfileTilNewEmail, b.fragmentPearsonEditProfileTvCurrentEmail, b.fragmentPearsonEditProfileTvEmailTxt,
                b.fragmentPearsonEditProfileEtNeEmail, b.fragmentPearsonEditProfileIvArrowEmail, b.fragmentPearsonEditProfileTvNewEmailTxt),
                value = { it.email },
                save = send {
                    // Set before the call, so the flag is already true if changePropertiesLiveData
                    // answers right away.
                    isEmailChange = true
                    viewModel.changeEmail(it)
                },
                validation = {
                    PersonEditProfileValidation(requireContext(), null, null, null, null, null, null, null, null, null, null,
                        b.fragmentPearsonEditProfileEtNeEmail, b.fragmentPearsonEditProfileTilNewEmail, translations, saveButton, it)
                }),
            Row(field(b.fragmentPearsonEditProfileTilNewPhone, b.fragmentPearsonEditProfileTvCurrentPhone, b.fragmentPearsonEditProfileTvPhoneTxt,
                b.fragmentPearsonEditProfileEtNewPhone, b.fragmentPearsonEditProfileIvArrowPhone),
                value = { it.phone }, save = send(viewModel::changePhoneText),
                validation = phoneValidation(b.fragmentPearsonEditProfileEtNewPhone, b.fragmentPearsonEditProfileTilNewPhone)),
            Row(field(b.fragmentPearsonEditProfileTilNewMobile, b.fragmentPearsonEditProfileTvCurrentMobile, b.fragmentPearsonEditProfileTvMobileTxt,
                b.fragmentPearsonEditProfileEtNewMobile, b.fragmentPearsonEditProfileIvArrowMobile),
                value = { it.mobile }, save = send(viewModel::changeMobileText),
                validation = phoneValidation(b.fragmentPearsonEditProfileEtNewMobile, b.fragmentPearsonEditProfileTilNewMobile)),
            // Each social link is sent together with the other three as they stand.
            Row(field(b.fragmentPearsonEditProfileTilNewFacebook, b.fragmentPearsonEditProfileTvCurrentFacebook, b.fragmentPearsonEditProfileTvFacebookTxt,
                b.fragmentPearsonEditProfileEtNewFacebook, b.fragmentPearsonEditProfileIvArrowFacebook),
                value = { it.socialLinks?.facebook },
                save = send { links().let { links -> viewModel.changeSocialText(it, links?.instagram, links?.linkedin, links?.twitter) } }),
            Row(field(b.fragmentPearsonEditProfileTilNewInstagram, b.fragmentPearsonEditProfileTvCurrentInstagram, b.fragmentPearsonEditProfileTvInstagramTxt,
                b.fragmentPearsonEditProfileEtNewInstagram, b.fragmentPearsonEditProfileIvArrowInstagram),
                value = { it.socialLinks?.instagram },
                save = send { links().let { links -> viewModel.changeSocialText(links?.facebook, it, links?.linkedin, links?.twitter) } }),
            Row(field(b.fragmentPearsonEditProfileTilNewLinkedin, b.fragmentPearsonEditProfileTvCurrentLinkedin, b.fragmentPearsonEditProfileTvLinkedinTxt,
                b.fragmentPearsonEditProfileEtNewLinkedin, b.fragmentPearsonEditProfileIvArrowLinkedin),
                value = { it.socialLinks?.linkedin },
                save = send { links().let { links -> viewModel.changeSocialText(links?.facebook, links?.instagram, it, links?.twitter) } }),
            Row(field(b.fragmentPearsonEditProfileTilNewTwitter, b.fragmentPearsonEditProfileTvCurrentTwitter, b.fragmentPearsonEditProfileTvTwitterTxt,
                b.fragmentPearsonEditProfileEtNewTwitter, b.fragmentPearsonEditProfileIvArrowTwitter),
                value = { it.socialLinks?.twitter },
                save = send { links().let { links -> viewModel.changeSocialText(links?.facebook, links?.instagram, links?.linkedin, it) } })
        )
        // A row whose field has no EditText is skipped completely: it gets no edit listener, and
        // its input keeps the visibility from the layout.
        for (row in rows) {
            val field = row.field
            val text = field.editText ?: continue
            // Every listener gets the same isEditing ref, so a reset made by closeField is seen by
            // all of them.
            field.editIcon?.setOnClickListener(PersonEditProfileFragmentLambda9(field, this, text, requireContext(), isEditing))
            // Inputs start hidden; only openField shows one.
            field.editProfileTextInputLayout?.visibility = GONE
            field.newLabel?.visibility = GONE
        }
        // Gender is picked from a list, so its text input stays closed.
        b.fragmentPearsonEditProfileTilNewGender.visibility = GONE
        // Hidden until a field opens.
        saveButton.visibility = GONE
    }

    private fun setListeners() {
        val b = binding
        // Does nothing when no field is open. The text is trimmed before saving, so "  Anna " is
        // sent as "Anna".
        b.fragmentPearsonEditProfileBtnSaveButton.setOnClickListener {
            val field = editedField ?: return@setOnClickListener
            // openField finds fields with the same identity lookup, so a field that is open is
            // always found here.
            val row = rows.first { it.field === field }
            // The loader shows only when the row actually sent something; a rejected city or
            // region leaves it hidden.
            if (row.save(field.editText?.text.toString().trim())) showLoader(true)
        }
        // The edit icon and the shown date both open the same picker.
        b.fragmentPearsonEditProfileIvEditDateOfBirth.setOnClickListener { showDateOfBirthPicker() }
        b.fragmentPearsonEditProfileTvCurrentDayOfBirth.setOnClickListener { showDateOfBirthPicker() }
        b.fragmentPearsonEditProfileIvEditGender.setOnClickListener { showGenderDialog() }
        // The list is fetched again on every tap. The dialog opens from the countries observer,
        // which also hides the loader shown here.
        b.fragmentPearsonEditProfileIvCountryArrow.setOnClickListener {
            showLoader(true)
            viewModel.getCountries()
        }
        b.fragmentPearsonEditProfileIvAddCoverButton.setOnClickListener {
            // Set before the chooser opens, so photoName and the crop size later match the button
            // tapped.
            photoType = 1
            showChooseFileDialog(translated(R.string.choose_picture, TranslateHolder.CHOOSE_PICTURE), cacheRepository.getTranslations())
        }
        b.fragmentPearsonEditProfileIvAddProfileButton.setOnClickListener {
            photoType = 2
            showChooseFileDialog(translated(R.string.choose_picture, TranslateHolder.CHOOSE_PICTURE), cacheRepository.getTranslations())
        }
        // Each icon reads the cached link when it is tapped, not at setup, so a newly saved link
        // works without new listeners. A missing link, or one that fails isValidUrl, does nothing.
        mapOf(
            b.iconFb to { links()?.facebook }, b.iconInstagram to { links()?.instagram },
            b.iconLinkedin to { links()?.linkedin }, b.iconTwitter to { links()?.twitter }
        ).forEach { (icon, link) ->
            icon.setOnClickListener { link()?.takeIf { isValidUrl(it) }?.let { openLink(it) } }
        }
        // The lists are passed by reference; the callbacks store the pick, or null when the text
        // is typed.
        setPlacesListener(b.fragmentPearsonEditProfileEtNewCity, cities, 0) { selectedCity = it }
        setPlacesListener(b.fragmentPearsonEditProfileEtNewRegion, regions, 1) { selectedRegion = it }
    }

    /**
     * Typing three or more characters looks the places up (type 0 cities, 1 regions) in the
     * person's country; a pick from the list is the value the save button accepts.
     */
    private fun setPlacesListener(input: AutoCompleteTextView, places: MutableList<Place>, typeId: Int, onPick: (Place?) -> Unit) {
        // The same adapter instance is kept for getObject in the item-click listener below.
        val adapter = PlacesAdapter(requireContext(), android.R.layout.simple_expandable_list_item_1, places)
        input.setAdapter(adapter)
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text set by a pick from the list or by opening the field is not typed.
                if (input.isPerformingCompletion || editedField?.editText !== input) return
                // Any typed change drops the earlier pick, even when the retyped text equals the
                // picked name.
                onPick(null)
                // Text shorter than three characters, such as "Pa", sends no lookup; "Par" sends
                // one.
                if (s == null || s.length < 3) return
                // The first lookup of either kind creates the token, and later lookups of both
                // kinds share it.
                if (placesToken == 0L) placesToken = generateTokenForPlacesApi()
                // A person with no cached country sends a null country code.
                val country = cacheRepository.getPearson()?.country?.countryCode
                // typeId 0 goes to getPlaces and so to the city adapter; any other value goes to
                // getRegions and the region adapter.
                if (typeId == 0) viewModel.getPlaces(placesToken, s.toString(), country, typeId)
                else viewModel.getRegions(placesToken, s.toString(), country, typeId)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The text written by the pick is ignored by onTextChanged through isPerformingCompletion,
        // so the pick stored here is not cleared again.
        input.setOnItemClickListener { _, _, position, _ ->
            onPick(adapter.getObject(position))
            input.dismissDropDown()
        }
    }

    /**
     * Read from the cache on every call, so a social save sends the other three links as they were
     * last cached.
     */
    private fun links() = cacheRepository.getPearson()?.socialLinks

    /**
     * Opens [field]'s input with the current value; the save button shows, enabled at once unless
     * the field is validated, then enabled by its validation as the text changes.
     */
    private fun openField(field: EditProfileField, text: EditText) {
        // Throws if field is not one of the rows.
        val row = rows.first { it.field === field }
        field.label.visibility = GONE
        field.newLabel?.visibility = VISIBLE
        field.editProfileTextInputLayout?.visibility = VISIBLE
        // Clears any error that a rejected city or region save left on the input.
        field.editProfileTextInputLayout?.isErrorEnabled = false
        // A missing person or a missing value opens an empty input.
        val current = cacheRepository.getPearson()?.let(row.value)
        text.setText(current ?: "")
        // Set after the text, so the places lookup does not take the current value as typed.
        editedField = field
        binding.fragmentPearsonEditProfileBtnSaveButton.visibility = VISIBLE
        // Fields without validation (city, region, address, zip code, about me and the social
        // links) can be saved at once, even unchanged.
        binding.fragmentPearsonEditProfileBtnSaveButton.isEnabled = row.validation == null
        // The watcher receives the value shown at opening and is kept so that closeField can
        // remove it.
        validationWatcher = row.validation?.invoke(current)?.also { text.addTextChangedListener(it) }
    }

    private fun closeField() {
        val field = editedField
        // The shared flag is cleared first, so the next edit click opens a field instead of
        // closing one.
        isEditing.element = false
        editedField = null
        binding.fragmentPearsonEditProfileBtnSaveButton.visibility = GONE
        // With nothing open, only the flag and the button are reset, so repeated calls change
        // nothing more.
        if (field == null) return
        // Removed before hiding, so the validation watcher stops acting on the closed input.
        validationWatcher?.let { field.editText?.removeTextChangedListener(it) }
        validationWatcher = null
        field.editProfileTextInputLayout?.visibility = GONE
        field.newLabel?.visibility = GONE
        field.label.visibility = VISIBLE
    }

    private fun updateUI() {
        // Nothing is drawn until a person is cached.
        val person = cacheRepository.getPearson() ?: return
        val b = binding
        for (row in rows) showValue(row.field.label, row.value(person))
        showValue(b.fragmentPearsonEditProfileTvCurrentDayOfBirth, person.date_of_birth?.let { DateTimeHelper.convertProfileTime(it) })
        // A gender code that genders() does not list, such as 3, or a null gender shows as not
        // available.
        showValue(b.fragmentPearsonEditProfileTvCurrentGender, genders().firstOrNull { it.first == person.gender }?.second)
        showValue(b.fragmentPearsonEditProfileTvCurrentCountry, person.country?.name)
        Glide.with(requireContext()).load(person.cover_image).centerCrop().into(b.fragmentPearsonEditProfileIvAddCoverPhoto)
        // Falls back to img_default_profile as this call's default image.
        b.fragmentPearsonEditProfileIvAddProfilePicture.setCircleImageWithGlide(person.profile_image, true, R.drawable.img_default_profile)
    }

    private fun showValue(view: TextView, value: String?) {
        // A null or empty value gets the null-field style and the translated not-available text.
        if (value.isNullOrEmpty()) setNullFieldStyle(view, translated(R.string.not_available, TranslateHolder.NOT_AVAILABLE))
        else setNotNullFieldStyle(view, value)
    }

    /**
     * The gender codes the profile sends, as the profile completion screen sends them.
     */
    private fun genders() = listOf(
        1 to translated(R.string.male, TranslateHolder.MALE),
        0 to translated(R.string.female, TranslateHolder.FEMALE),
        2 to translated(R.string.gender_not_declared, TranslateHolder.GENDER_NOT_DECLARED)
    )

    private fun showGenderDialog() {
        val genders = genders()
        // Gives -1 when the cached gender is none of the three codes, which leaves no item
        // checked.
        val checked = genders.indexOfFirst { it.first == cacheRepository.getPearson()?.gender }
        AlertDialog.Builder(requireContext())
            .setTitle(translated(R.string.gender, TranslateHolder.GENDER))
            .setSingleChoiceItems(genders.map { it.second }.toTypedArray(), checked) { dialog, which ->
                dialog.dismiss()
                showLoader(true)
                // Sends the code, not the label: the first item sends 1, the second 0 and the
                // third 2.
                viewModel.changeGenderText(genders[which].first)
            }
            .setNegativeButton(translated(R.string.cancel, TranslateHolder.CANCEL), null)
            .show()
    }

    private fun showDateOfBirthPicker() {
        // Locale.US keeps the output in ASCII digits whatever the device locale is.
        val format = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US)
        val calendar = Calendar.getInstance()
        try {
            // A ParseException is swallowed, so a date that does not parse opens the picker on
            // today.
            cacheRepository.getPearson()?.date_of_birth?.let { calendar.time = format.parse(it)!! }
        } catch (e: ParseException) {
        }
        // Both the picker and Calendar count months from zero, so the month is set unchanged. For
        // example, 5 March 1990 arrives as month 2 and is sent as 1990-03-05.
        val picker = DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day)
            showLoader(true)
            viewModel.changeDateOfBirth(format.format(calendar.time))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // Dates in the future cannot be picked.
        picker.datePicker.maxDate = System.currentTimeMillis()
        picker.show()
    }

    private fun showPickCountryDialog(countries: ArrayList<Country>) {
        val selectedId = cacheRepository.getPearson()?.country?.id
        // Only the person's current country is marked; with no cached country, no item is marked.
        countries.forEach { it.isSelected = it.id == selectedId }
        val dialog = Dialog(requireContext())
        countryDialog = dialog
        dialog.setContentView(R.layout.pick_country_layout)
        // A transparent window background lets the layout's own background show, and the dialog
        // fills the screen.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

        val recyclerView = dialog.findViewById<RecyclerView>(R.id.pickCountryLayoutRvCountryList)
        // Shared with the search watcher, which swaps in a filtered adapter.
        val adapter = Ref.ObjectRef<CountryListRecyclerViewAdapter>()
        adapter.element = CountryListRecyclerViewAdapter(requireContext(), countries, this)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter.element

        val search = dialog.findViewById<TextInputEditText>(R.id.pickCountryLayoutEtSearch)
        val cancel = dialog.findViewById<Button>(R.id.pickCountryLayoutBtnCancel)
        cancel.text = translated(R.string.cancel, TranslateHolder.CANCEL)
        search.hint = translated(R.string.search_country, TranslateHolder.SEARCH_COUNTRY)
        dialog.findViewById<TextView>(R.id.pickCountryLayoutTvNoCountry).text =
            translated(R.string.no_country_found, TranslateHolder.NO_COUNTRY_FOUND)
        dialog.findViewById<TextView>(R.id.pickCountryLayoutTvNoCountryMessage).text =
            translated(R.string.no_country_message, TranslateHolder.NO_COUNTRY_MESSAGE)
        cancel.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<ImageView>(R.id.pickCountryLayoutIvCloseSearchIcon).setOnClickListener { search.setText("") }
        // The watcher gets the full list, the RecyclerView, the no-data layout and the shared
        // adapter ref, and this fragment stays the click target.
        search.addTextChangedListener(
            PersonEditProfileFragmentShowPickCountryDialogClosure4(
                countries, recyclerView, dialog.findViewById(R.id.pickCountryLayoutClNoDataLayout), adapter, this
            )
        )
        dialog.show()
    }

    /**
     * The country picked in the dialog is saved at once.
     */
    override fun onClick(country: Country) {
        // The dialog is dismissed before the save. The result comes back through
        // changePropertiesLiveData like any field save.
        countryDialog?.dismiss()
        showLoader(true)
        viewModel.changeCountry(country.id)
    }

    /**
     * Looks up key.langKey in the cached translations and also passes the resource string to
     * getTranslatedString.
     */
    private fun translated(resId: Int, key: TranslateHolder) =
        getTranslatedString(getString(resId), key.langKey, cacheRepository.getTranslations())

    /**
     * Called only from onActivityCreated, so labels reflect the translations cached when the view
     * was built.
     */
    private fun updateInterface() {
        val b = binding
        listOf(
            b.fragmentPearsonEditProfileTvFirstNameText to (R.string.first_name to TranslateHolder.FIRST_NAME),
            b.fragmentPearsonEditProfileTvSurname to (R.string.last_name to TranslateHolder.LAST_NAME),
            b.fragmentPearsonEditProfileTvDateOfBirthTxt to (R.string.birthday to TranslateHolder.BIRTHDAY),
            b.fragmentPearsonEditProfileTvGender to (R.string.gender to TranslateHolder.GENDER),
            b.fragmentPearsonEditProfileTvCountryTxt to (R.string.country to TranslateHolder.COUNTRY),
            b.fragmentPearsonEditProfileTvCityTxt to (R.string.city to TranslateHolder.CITY),
            b.fragmentPearsonEditProfileTvRegionTxt to (R.string.region to TranslateHolder.REGION),
            b.fragmentPearsonEditProfileTvAddressTxt to (R.string.address to TranslateHolder.ADDRESS),
            b.fragmentPearsonEditProfileTvZipCodeTxt to (R.string.zipcode to TranslateHolder.ZIPCODE),
            b.fragmentPearsonEditProfileTvAboutMeTxt to (R.string.about_me to TranslateHolder.ABOUT_ME),
            b.contactDetailsTV to (R.string.contact_info to TranslateHolder.CONTACT_INFO),
            b.fragmentPearsonEditProfileTvEmailTxt to (R.string.e_mail to TranslateHolder.E_MAIL),
            b.fragmentPearsonEditProfileTvNewEmailTxt to (R.string.enter_your_email to TranslateHolder.ENTER_EMAIL_ADDRESS),
            b.fragmentPearsonEditProfileTvPhoneTxt to (R.string.phone to TranslateHolder.PHONE_TITLE_ONLY),
            b.fragmentPearsonEditProfileTvMobileTxt to (R.string.mobile to TranslateHolder.MOBILE_TITLE_ONLY),
            b.socialNetworksTV to (R.string.social_networks to TranslateHolder.SOCIAL_NETWORKS),
            b.fragmentPearsonEditProfileTvCoverPhoto to (R.string.cover_photo to TranslateHolder.COVER_PHOTO),
            b.fragmentPearsonEditProfileTvProfilePicture to (R.string.popup_photo_profile to TranslateHolder.POPUP_PROFILE_PHOTO),
            b.fragmentPearsonEditProfileBtnSaveButton to (R.string.save to TranslateHolder.SAVE)
        ).forEach { (view, text) -> view.text = translated(text.first, text.second) }
        // The network names come from resources only, with no translation lookup.
        b.fragmentPearsonEditProfileTvFacebookTxt.setText(R.string.facebook)
        b.fragmentPearsonEditProfileTvInstagramTxt.setText(R.string.instagram)
        b.fragmentPearsonEditProfileTvLinkedinTxt.setText(R.string.linkedin)
        b.fragmentPearsonEditProfileTvTwitterTxt.setText(R.string.twitter)
        b.fragmentPearsonEditProfileEtNewCity.hint = translated(R.string.search_for_city, TranslateHolder.SEARCH_FOR_CITY)
        b.fragmentPearsonEditProfileEtNewRegion.hint = translated(R.string.search_for_region, TranslateHolder.SEARCH_FOR_REGION)
    }

    /**
     * Same rule as the crop size: 2 means "profile_image.jpg", and any other value, such as 1,
     * means "cover_image.jpg".
     */
    private fun photoName() = if (photoType == 2) "profile_image.jpg" else "cover_image.jpg"

    override fun onTakeFromCameraClicked() {
        super.onTakeFromCameraClicked()
        // Without permission, the answer arrives in onRequestPermissionsResult, which takes the
        // photo if permission is granted.
        if (checkCameraPermission()) takePhotoFromCamera(photoName()) else requestCameraPermission()
    }

    override fun onTakeFromDeviceClicked() {
        super.onTakeFromDeviceClicked()
        takePhotoFromDevice()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // A denied request, or one with empty grantResults, does nothing.
        if (requestCode == REQUEST_PERMISSION_CODE_CAMERA && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePhotoFromCamera(photoName())
        }
    }

    /**
     * A photo from the camera (1) or the device (2) is turned upright, cropped, then uploaded; a
     * profile picture is also sent as an image through uploadProfilePhoto.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled camera, picker or cropper stops here and shows no loader.
        if (resultCode != Activity.RESULT_OK) return
        try {
            when (requestCode) {
                1 -> {
                    showLoader(true)
                    // The camera branch passes photoName() with true; the device branch passes a
                    // resolved path with false.
                    viewModel.imageAdjustment(FixImageRotationParams(photoName(), true))
                }
                // With no data URI there is nothing to adjust, and the loader is not shown.
                2 -> data?.data?.let {
                    showLoader(true)
                    viewModel.imageAdjustment(FixImageRotationParams(getRealPathFromURI(requireContext(), it), false))
                }
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    val result = CropImage.getActivityResult(data)
                    showLoader(true)
                    // A crop result without a path is reported as a missing file through the catch
                    // below.
                    viewModel.uploadPhotoFile(result.uri.path ?: throw FileNotFoundException(), photoName())
                    val person = cacheRepository.getPearson()
                    // Only a profile picture whose person has a locale goes on to the second
                    // upload; a cover photo is uploaded once.
                    if (photoType == 2 && person?.locale != null) {
                        val bitmap = BitmapFactory.decodeStream(
                            requireContext().contentResolver.openInputStream(result.originalUri ?: throw FileNotFoundException())
                        )
                        viewModel.uploadProfilePhoto(person.unique_id, bitmap, person.locale!!)
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            // This also hides the loader when the original image is missing, after uploadPhotoFile
            // above has already been sent.
            showLoader(false)
            showToast(true, translated(R.string.file_not_found_message, TranslateHolder.FILE_NOT_FOUND))
        }
    }

    companion object {
        /**
         * The pattern used both to parse the cached birth date and to send the picked one, for
         * example 1990-03-05.
         */
        private const val SERVER_DATE_FORMAT = "yyyy-MM-dd"

        /**
         * Opens [profileField] for editing, or closes it when it is the field already open.
         * Opening a field first closes the open one, so one input at most shows;
         * [isEditingProfile] tells whether one does.
         */
        fun handleEditClick(
            profileField: EditProfileField,
            fragment: PersonEditProfileFragment,
            editText: EditText,
            context: Context,
            isEditingProfile: Ref.BooleanRef,
            itView: View
        ) {
            // Read before closeField, which clears both values this test depends on.
            val wasOpen = isEditingProfile.element && fragment.editedField === profileField
            fragment.closeField()
            if (wasOpen) {
                // The keyboard is hidden only when a tap closes the open field.
                fragment.hideFragmentKeyboard(itView)
                return
            }
            // Set after closeField cleared it and before openField, so the flag is true while the
            // input shows.
            isEditingProfile.element = true
            fragment.openField(profileField, editText)
            // The keyboard opens on the input that openField has just filled.
            editText.openKeyboard(context)
        }
    }
}
