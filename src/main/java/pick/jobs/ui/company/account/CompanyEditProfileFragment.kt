/*
 * Edits the company profile shown from the cached company. onCreate registers one observer per
 * view model LiveData. onActivityCreated builds the row list, translates the labels, sets
 * listeners, draws the cached company and requests a fresh one. A field's edit icon leads to
 * handleFieldClick and openField. The save button runs that row's save. A success closes the field
 * and fetches the company again; storeCompany caches it and updateUI redraws. editedField,
 * isEditing and validationWatcher describe the one open field. photoType and isMainDocument carry
 * the user's choice across the activity results that follow.
 */
package pick.jobs.ui.company.account

import android.app.Activity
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
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import java.io.File
import java.io.FileNotFoundException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.checkCameraPermission
import pick.jobs.databinding.FragmentCompanyEditProfileBinding
import pick.jobs.databinding.PickJobPerksLayoutBinding
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.executor.FixImageRotationParams
import pick.jobs.domain.model.Country
import pick.jobs.domain.model.Document
import pick.jobs.domain.model.Place
import pick.jobs.domain.model.Size
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Type
import pick.jobs.domain.model.company.Company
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
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.OnItemClickInterface
import pick.jobs.ui.adapters.OnOccupationClick
import pick.jobs.ui.adapters.PlacesAdapter
import pick.jobs.ui.adapters.company.CompanySizeAdapter
import pick.jobs.ui.adapters.company.CompanyShowFileAdapter
import pick.jobs.ui.company.features.CompanyFeaturesAdapter
import pick.jobs.ui.person.account.PersonEditProfileValidation
import pick.jobs.util.AlertDialogYesNo
import pick.jobs.util.DateTimeHelper
import pick.jobs.util.EditProfileField
import pick.jobs.util.EditProfileTextInputLayout
import pick.jobs.util.FileUtil
import pick.jobs.util.FragmentCompanyEventListener
import pick.jobs.util.PathUtils
import pick.jobs.util.REQUEST_PERMISSION_CODE_CAMERA

/**
 * Edits the company profile one field at a time: a field's edit icon opens its input, the save
 * button sends that field alone, and the company fetched again redraws the screen. Pickers set the
 * country, established date, size, type, features and categories; photos and documents are
 * uploaded and removed here too.
 */
class CompanyEditProfileFragment : BaseFragment(), OnItemClickInterface, OnCheckIconClick, OnOccupationClick {

    /**
     * Moves to other company screens and back to the previous one.
     */
    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener

    /**
     * Each request made here answers on one of the view model's LiveData fields, observed in
     * onCreate.
     */
    @Inject
    lateinit var viewModel: CompanyEditProfileViewModel

    /**
     * Holds the cached company and the translations. The screen draws values from the cached
     * company, not from the last response.
     */
    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Set in onCreateView. Every other method reads it after that.
     */
    private lateinit var binding: FragmentCompanyEditProfileBinding

    /**
     * One editable text field: how its value is read from the company, how the save button sends
     * it (false when nothing was sent) and, for checked fields, the validation that enables saving.
     */
    private class Row(
        val field: EditProfileField,
        val value: (Company) -> String?,
        val save: (String) -> Boolean,
        val validation: ((String?) -> TextWatcher)? = null,
        val inputs: List<EditText> = listOfNotNull(field.editText),
        val extraViews: List<View> = emptyList()
    )

    /**
     * Filled once by setFields. Rows are found by the identity of their field, not by position.
     */
    private var rows = listOf<Row>()

    /**
     * True while a field's input is open; every field's edit listener shares it.
     */
    private val isEditing = AtomicReference<Boolean?>(false)

    /**
     * The field whose input is open, or null when none is. openField sets it only after writing
     * the current value, and closeField clears it.
     */
    private var editedField: EditProfileField? = null

    /**
     * The watcher added to the open row's inputs. It is kept so closeField can remove it;
     * otherwise every opening would add one more watcher to the same inputs.
     */
    private var validationWatcher: TextWatcher? = null

    /**
     * A change of e-mail is confirmed through the mailbox, so its success opens the confirmation
     * screen instead of reloading the company.
     */
    private var isEmailChange = false

    /**
     * Kept so that onClick(country) can dismiss the dialog the pick came from.
     */
    private var countryDialog: Dialog? = null

    /**
     * The sizes last loaded, with is_checked marking the company's own. Empty means none are
     * loaded yet, and the size arrow then fetches them.
     */
    private var sizes = arrayListOf<Size>()

    /**
     * The live lists behind the city and region PlacesAdapters. Lookups refill them in place.
     */
    private var cities = mutableListOf<Place>()
    private var regions = mutableListOf<Place>()
    /**
     * The place last picked from a list, or null once the text is typed again. The city and region
     * saves accept only text equal to this pick.
     */
    private var selectedCity: Place? = null
    private var selectedRegion: Place? = null
    /**
     * 0 means no token yet. The first lookup generates one, and every later city or region lookup
     * of this screen reuses it.
     */
    private var placesToken = 0L

    /**
     * 1 for the cover photo, 2 for the logo.
     */
    private var photoType = 1

    /**
     * Set by whichever upload button was pressed, then read when the file is uploaded and passed
     * to the view model.
     */
    private var isMainDocument = false

    /**
     * The temporary copy being uploaded. The upload observer deletes it whatever the outcome.
     */
    private var uploadedFile: File? = null

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCompanyEditProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * setFields must run before updateUI, which walks the rows. The cached company is drawn at
     * once, and the loader stays until the fresh company arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setFields()
        updateInterface()
        setListeners()
        updateUI()
        showLoader(true)
        viewModel.getCompany()
    }

    /**
     * The observers use the fragment as lifecycle owner, so they are registered once per fragment
     * instance and live until it is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A property saved closes its field, then either opens the e-mail confirmation or reloads
        // the company so every value is redrawn.
        viewModel.changePropertiesLiveData.observe(this, Observer { transfer ->
            showLoader(false)
            transfer.data?.run {
                closeField()
                // The flag is reset before navigating, so the next save of another field reloads
                // again.
                if (isEmailChange) {
                    isEmailChange = false
                    fragmentCompanyEventListener.pushCompanyFragment(CompanyChangeEmailConfirmFragment(), Bundle())
                } else {
                    showLoader(true)
                    viewModel.getCompany()
                }
            } ?: transfer.error?.run {
                // A failed e-mail change also resets the flag, so a later save of another field
                // does not open the confirmation screen.
                isEmailChange = false
                handleError(this)
            }
        })
        // A new password is not shown anywhere on the screen (the password row has no value), so
        // success only closes the field and shows a toast.
        viewModel.changePasswordLiveData.observe(this, Observer { transfer ->
            showLoader(false)
            transfer.data?.run {
                closeField()
                showToast(false, translated(R.string.success, TranslateHolder.SUCCESS))
            } ?: transfer.error?.run {
                handleError(this)
            }
        })
        // The company is stored before updateUI, because updateUI reads only from the cache.
        viewModel.getCompanyLiveData.observe(this, Observer { transfer ->
            showLoader(false)
            transfer.data?.run {
                storeCompany(this)
                updateUI()
            } ?: transfer.error?.run {
                handleError(this)
            }
        })
        // Copied into an ArrayList because the dialog's adapter takes one, and its flags are then
        // set on that list.
        viewModel.getCountriesLiveData.observe(this, Observer { transfer ->
            showLoader(false)
            transfer.data?.run {
                showPickCountryDialog(ArrayList(this))
            } ?: transfer.error?.run {
                handleError(this)
            }
        })
        viewModel.getCompanySizeLiveData.observe(this, Observer { transfer ->
            showLoader(false)
            transfer.data?.run {
                showSizes(this)
            } ?: transfer.error?.run {
                handleError(this)
            }
        })
        // The loaded features go straight into the picking dialog.
        viewModel.getJobPerksLIveData.observe(this, Observer { transfer ->
            showLoader(false)
            transfer.data?.run {
                showPickJobPerksDialog(this)
            } ?: transfer.error?.run {
                handleError(this)
            }
        })
        // Lookups run while the user types, so the loader is neither shown nor hidden here.
        // Results replace the suggestions in the adapter's list.
        viewModel.getPlacesLiveData.observe(this, Observer { transfer ->
            transfer.data?.run {
                (binding.fragmentCompanyEditProfileEtCity.adapter as? PlacesAdapter)?.addList(this)
            } ?: transfer.error?.run {
                handleError(this)
            }
        })
        viewModel.getRegionsLiveData.observe(this, Observer { transfer ->
            transfer.data?.run {
                (binding.fragmentCompanyEditProfileEtRegion.adapter as? PlacesAdapter)?.addList(this)
            } ?: transfer.error?.run {
                handleError(this)
            }
        })
        // The adjusted image file goes to the cropper. The logo is cut to 132 by 132 pixels and
        // the cover to 1268 by 400, a ratio of about 3.2 to 1, resized exactly to that size at
        // full quality. Starting the cropper with this fragment brings its result back to
        // onActivityResult under CropImage's request code.
        viewModel.imageAdjustmantLiveData.observe(this, Observer { transfer ->
            transfer.data?.run {
                showLoader(false)
                val (width, height) = if (photoType == 2) 132 to 132 else 1268 to 400
                CropImage.activity(Uri.fromFile(this))
                    .setRequestedSize(width, height, CropImageView.RequestSizeOptions.RESIZE_EXACT)
                    .setAspectRatio(width, height)
                    .setOutputCompressQuality(100)
                    .start(requireContext(), this@CompanyEditProfileFragment)
            } ?: transfer.error?.run {
                showLoader(false)
                handleError(this)
            }
        })
        // A photo uploaded means the company changed on the server, so it is fetched again to
        // redraw the images.
        viewModel.uploadPhotoFileLiveData.observe(this, Observer { transfer ->
            showLoader(false)
            transfer.data?.run {
                showLoader(true)
                viewModel.getCompany()
            } ?: transfer.error?.run {
                handleError(this)
            }
        })
        // The temporary copy is deleted on success and on failure alike.
        viewModel.uploadAnyFileLiveData.observe(this, Observer { transfer ->
            showLoader(false)
            uploadedFile?.delete()
            uploadedFile = null
            // The view model has already cached the company it got back.
            transfer.data?.run {
                updateUI()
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
        // Builds the editable text rows, then hides every input and gives each edit icon its
        // listener.
        val b = binding
        val saveButton = b.fragmentCompanyEditProfileBtnSaveButton
        val translations = cacheRepository.getTranslations()
        // Wraps a call that always sends, returning true so the save button shows the loader. The
        // city and region saves instead return false when they send nothing.
        fun send(action: (String) -> Unit): (String) -> Boolean = { action(it); true }
        // Takes the arguments in this order and hands them to EditProfileField with newLabel moved
        // to second place.
        fun field(layout: EditProfileTextInputLayout, value: TextView, name: TextView, text: EditText, icon: ImageView, newLabel: TextView? = null) =
            EditProfileField(layout, newLabel, value, name, text, icon)
        rows = listOf(
            Row(field(b.fragmentCompanyEditProfileTilCompanyName, b.fragmentCompanyEditProfileTvCompanyNameTxt, b.fragmentCompanyEditProfileTvCompanyName,
                b.fragmentCompanyEditProfileEtCompanyName, b.fragmentCompanyEditProfileIvCompanyNameArrow),
                value = { it.company_name }, save = send(viewModel::changeCompanyName),
                validation = { current ->
                    PersonEditProfileValidation(requireContext(), null, null, b.fragmentCompanyEditProfileEtCompanyName, b.fragmentCompanyEditProfileTilCompanyName,
                        null, null, null, null, null, null, null, null, translations, saveButton, current)
                }),
            Row(field(b.fragmentCompanyEditProfileTilCompanyVat, b.fragmentCompanyEditProfileTvCompanyVatTxt, b.fragmentCompanyEditProfileTvCompanyVat,
                b.fragmentCompanyEditProfileEtCompanyVat, b.fragmentCompanyEditProfileIvCompanyVatArrow),
                value = { it.vat_id }, save = send(viewModel::changeCompanyVatText)),
            Row(field(b.fragmentCompanyEditProfileTilWebAddress, b.fragmentCompanyEditProfileTvWebAddressTxt, b.fragmentCompanyEditProfileTvWebAddress,
                b.fragmentCompanyEditProfileEtWebAddress, b.fragmentCompanyEditProfileIvWebAddressIcon),
                value = { it.webAddress }, save = send(viewModel::changeWebAddressText)),
            Row(field(b.fragmentCompanyEditProfileTilAboutCompany, b.fragmentCompanyEditProfileTvAboutCompany, b.fragmentCompanyEditProfileTvAboutCompanyTxt,
                b.fragmentCompanyEditProfileEtAboutCompany, b.fragmentCompanyEditProfileIvAboutCompanyIcon),
                value = { it.about }, save = send(viewModel::changeAboutCompany)),
            Row(field(b.fragmentCompanyEditProfileTilEmail, b.fragmentCompanyEditProfileTvEmailTxt, b.fragmentCompanyEditProfileTvEmail,
                b.fragmentCompanyEditProfileEtEmail, b.fragmentCompanyEditProfileIvEmailIcon, b.fragmentCompanyEditProfileTvNewEmailTxt),
                value = { it.email },
                save = send {
                    // The flag is set before the request, so it is in place when the result
                    // reaches the observer.
                    isEmailChange = true
                    viewModel.changeEmail(it)
                },
                validation = {
                    PersonEditProfileValidation(requireContext(), null, null, null, null, null, null, null, null, null, null,
                        b.fragmentCompanyEditProfileEtEmail, b.fragmentCompanyEditProfileTilEmail, translations, saveButton, it)
                }),
            Row(field(b.fragmentCompanyEditProfileTilPhone, b.fragmentCompanyEditProfileTvPhoneTxt, b.fragmentCompanyEditProfileTvPhone,
                b.fragmentCompanyEditProfileEtPhone, b.fragmentCompanyEditProfileIvPhoneIcon),
                value = { it.phone }, save = send(viewModel::changePhone),
                validation = {
                    PersonEditProfileValidation(requireContext(), b.fragmentCompanyEditProfileEtPhone, b.fragmentCompanyEditProfileTilPhone,
                        null, null, null, null, null, null, null, null, null, null, translations, saveButton, it)
                }),
            Row(field(b.fragmentCompanyEditProfileTilMobile, b.fragmentCompanyEditProfileTvMobileTxt, b.fragmentCompanyEditProfileTvMobile,
                b.fragmentCompanyEditProfileEtMobile, b.fragmentCompanyEditProfileIvMobileIcon),
                value = { it.mobile }, save = send(viewModel::changeMobileText),
                validation = {
                    PersonEditProfileValidation(requireContext(), b.fragmentCompanyEditProfileEtMobile, b.fragmentCompanyEditProfileTilMobile,
                        null, null, null, null, null, null, null, null, null, null, translations, saveButton, it)
                }),
            Row(field(b.fragmentCompanyEditProfileTilAddress, b.fragmentCompanyEditProfileTvAddressText, b.fragmentCompanyEditProfileTvAddress,
                b.fragmentCompanyEditProfileEtAddress, b.fragmentCompanyEditProfileIvAddressEdit),
                value = { it.address }, save = send(viewModel::changeAddress)),
            Row(field(b.fragmentCompanyEditProfileTilCity, b.fragmentCompanyEditProfileTvCityText, b.fragmentCompanyEditProfileTvCity,
                b.fragmentCompanyEditProfileEtCity, b.fragmentCompanyEditProfileTvCityEditIcon),
                value = { it.city },
                save = { text ->
                    // The city must be one the places lookup offered.
                    if (selectedCity?.cityName == text) {
                        // Only the exact picked name is sent. Picking "Split" and saving "Split"
                        // sends it. Typing "Spl" after the pick clears the pick, so the save is
                        // refused.
                        viewModel.changeCity(text)
                        true
                    } else {
                        // A refusal shows the error and returns false, so no loader appears and
                        // the field stays open.
                        b.fragmentCompanyEditProfileTilCity.error =
                            translated(R.string.city_must_be_chosen_from_list, TranslateHolder.CITY_MUST_BE_CHOSEN_FROM_LIST)
                        false
                    }
                }),
            Row(field(b.fragmentCompanyEditProfileTilRegion, b.fragmentCompanyEditProfileTvRegionText, b.fragmentCompanyEditProfileTvRegion,
                b.fragmentCompanyEditProfileEtRegion, b.fragmentCompanyEditProfileTvRegionEditIcon),
                value = { it.region },
                save = { text ->
                    if (selectedRegion?.cityName == text) {
                        // Same rule as the city: the text must equal the region last picked.
                        viewModel.changeRegion(text)
                        true
                    } else {
                        b.fragmentCompanyEditProfileTilRegion.error =
                            translated(R.string.region_must_be_chosen_from_list, TranslateHolder.REGION_MUST_BE_CHOSEN_FROM_LIST)
                        false
                    }
                }),
            Row(field(b.fragmentCompanyEditProfileTilZipCode, b.fragmentCompanyEditProfileTvZipCodeText, b.fragmentCompanyEditProfileTvZipCode,
                b.fragmentCompanyEditProfileEtZipCode, b.fragmentCompanyEditProfileIvZipCodeEdit),
                value = { it.zip_code }, save = send(viewModel::changeZipCodeText)),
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
                save = send { links().let { links -> viewModel.changeSocialText(links?.facebook, links?.instagram, links?.linkedin, it) } }),
            // The password row has no value to show: its title stays and three inputs open.
            Row(field(b.fragmentCompanyEditProfileTilCurrentPassword, b.fragmentCompanyEditProfileTvPasswordTxt, b.fragmentCompanyEditProfileTvPasswordTxt,
                b.fragmentCompanyEditProfileEtCurrentPassword, b.fragmentCompanyEditProfileIvArrowPassword, b.fragmentCompanyEditProfileTvCurrentPassword),
                value = { null },
                save = send {
                    // The field's own input holds the current password, sent with the new one. The
                    // repeated password is not sent; only the validation compares it.
                    viewModel.changePassword(it, b.fragmentCompanyEditProfileEtNewPassword.text.toString())
                },
                validation = {
                    PersonEditProfileValidation(requireContext(), null, null, null, null,
                        b.fragmentCompanyEditProfileEtNewPassword, b.fragmentCompanyEditProfileTilNewPassword,
                        b.fragmentCompanyEditProfileEtRepeatPassword, b.fragmentCompanyEditProfileTilRepeatPassword,
                        b.fragmentCompanyEditProfileEtCurrentPassword, b.fragmentCompanyEditProfileTilCurrentPassword,
                        null, null, translations, saveButton, it)
                },
                inputs = listOf(b.fragmentCompanyEditProfileEtCurrentPassword, b.fragmentCompanyEditProfileEtNewPassword,
                    b.fragmentCompanyEditProfileEtRepeatPassword),
                extraViews = listOf(b.fragmentCompanyEditProfileTvNewPassword, b.fragmentCompanyEditProfileTilNewPassword,
                    b.fragmentCompanyEditProfileTvRepeatPasswordTxt, b.fragmentCompanyEditProfileTilRepeatPassword))
        )
        // A row whose field has no layout or no edit text gets no edit listener and is left
        // visible as it is.
        for (row in rows) {
            val field = row.field
            val layout = field.editProfileTextInputLayout ?: continue
            val text = field.editText ?: continue
            field.editIcon?.setOnClickListener(
                CompanyEditProfileFragmentLambda20(field, this, text, requireContext(), isEditing, layout)
            )
            // Every input, its new label and its extra views start hidden; only openField shows
            // them.
            layout.visibility = GONE
            field.newLabel?.visibility = GONE
            row.extraViews.forEach { it.visibility = GONE }
        }
        // The save button shows only while a field is open, and the size list only after the size
        // arrow is tapped.
        saveButton.visibility = GONE
        b.fragmentCompanyEditProfileRvSizeList.visibility = GONE
    }

    private fun setListeners() {
        val b = binding
        // While a field is open, exit closes that field instead of leaving the screen.
        b.fragmentCompanyEditProfileIvExitIcon.setOnClickListener {
            if (isEditing.get() == true) closeField() else fragmentCompanyEventListener.goCompanyToPreviousFragment()
        }
        // With no field open, a tap does nothing. The text is trimmed, so " Acme " is sent as
        // "Acme", and the loader shows only when the row reports that it sent something.
        b.fragmentCompanyEditProfileBtnSaveButton.setOnClickListener {
            val field = editedField ?: return@setOnClickListener
            // first would throw if no row matched, but editedField is only ever set by openField
            // after the same lookup succeeded.
            val row = rows.first { it.field === field }
            if (row.save(field.editText?.text.toString().trim())) showLoader(true)
        }
        b.fragmentCompanyEditProfileTvEstablishedIcon.setOnClickListener { showEstablishedDatePicker() }
        b.fragmentCompanyEditProfileTvEstablishedTxt.setOnClickListener { showEstablishedDatePicker() }
        // The arrow toggles the list. A visible list is hidden; the first opening fetches the
        // sizes; later openings reuse the loaded sizes without a request.
        b.fragmentCompanyEditProfileIvSizeArrow.setOnClickListener {
            when {
                b.fragmentCompanyEditProfileRvSizeList.visibility == VISIBLE ->
                    b.fragmentCompanyEditProfileRvSizeList.visibility = GONE
                sizes.isEmpty() -> {
                    showLoader(true)
                    viewModel.getSizes()
                }
                else -> showSizes(sizes)
            }
        }
        // Type and categories are edited on their own screens, pushed on top of this one.
        b.fragmentCompanyEditProfileTvTypeArrow.setOnClickListener {
            fragmentCompanyEventListener.pushCompanyFragment(CompanyPickTypeFragment(), Bundle())
        }
        b.fragmentCompanyEditProfileTvCategoriesAndSubcategoriesText.setOnClickListener {
            fragmentCompanyEventListener.pushCompanyFragment(CompanyEditCategoriesFragment(), Bundle())
        }
        // The countries are fetched again on every tap, and the dialog opens when they arrive.
        b.fragmentCompanyEditProfileCountryIcon.setOnClickListener {
            showLoader(true)
            viewModel.getCountries()
        }
        b.fragmentCompanyEditProfileFeaturesIcon.setOnClickListener {
            showLoader(true)
            viewModel.getJobPerks()
        }
        // photoType is set before the source dialog, so the camera, adjustment, crop and upload
        // that follow all know which photo they handle.
        b.fragmentCompanyEditProfileIvAddCoverIcon.setOnClickListener {
            photoType = 1
            showChooseFileDialog(translated(R.string.choose_picture, TranslateHolder.CHOOSE_PICTURE), cacheRepository.getTranslations())
        }
        b.fragmentCompanyEditProfileIvAddLogoIcon.setOnClickListener {
            photoType = 2
            showChooseFileDialog(translated(R.string.choose_picture, TranslateHolder.CHOOSE_PICTURE), cacheRepository.getTranslations())
        }
        // The flag is set before the picker opens, because the picked file comes back later
        // through onActivityResult.
        b.fragmentCompanyEditProfileBtnCompanyPortfolio.setOnClickListener {
            isMainDocument = true
            pickDocument()
        }
        b.fragmentCompanyEditProfileBtnCompanyDocuments.setOnClickListener {
            isMainDocument = false
            pickDocument()
        }
        // The portfolio is the company's first main document in the cache, and a tap asks to
        // remove it.
        b.fragmentCompanyEditProfileInPortfolioField.uploadFileItemTvRemoveIcon.setOnClickListener {
            cacheRepository.getCompany()?.documents?.firstOrNull { it.is_main }?.let { showRemoveDocumentDialog(it) }
        }
        // Each icon opens its cached link only when isValidUrl accepts it; a missing or rejected
        // link does nothing.
        mapOf(
            b.iconFb to { links()?.facebook }, b.iconInstagram to { links()?.instagram },
            b.iconLinkedin to { links()?.linkedin }, b.iconTwitter to { links()?.twitter }
        ).forEach { (icon, link) ->
            icon.setOnClickListener { link()?.takeIf { isValidUrl(it) }?.let { openLink(it) } }
        }
        // Type 0 looks up cities and type 1 regions. A pick from either list is stored for the
        // save check.
        setPlacesListener(b.fragmentCompanyEditProfileEtCity, cities, 0) { selectedCity = it }
        setPlacesListener(b.fragmentCompanyEditProfileEtRegion, regions, 1) { selectedRegion = it }
    }

    /**
     * Typing three or more characters looks the places up (type 0 cities, 1 regions) in the
     * company's country; a pick from the list is the value the save button accepts.
     */
    private fun setPlacesListener(input: AutoCompleteTextView, places: MutableList<Place>, typeId: Int, onPick: (Place?) -> Unit) {
        // The adapter works on the shared list passed in, so addList refills the same list the
        // observer reaches through the input's adapter.
        val adapter = PlacesAdapter(requireContext(), android.R.layout.simple_expandable_list_item_1, places)
        input.setAdapter(adapter)
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text set by a pick from the list or by opening the field is not typed.
                if (input.isPerformingCompletion || editedField?.editText !== input) return
                // Any typed change drops the previous pick, so saving needs a fresh pick from the
                // list.
                onPick(null)
                // Fewer than three characters send no request: "Sp" does nothing, "Spl" looks up.
                if (s == null || s.length < 3) return
                if (placesToken == 0L) placesToken = generateTokenForPlacesApi()
                // The country code comes from the cached company and may be null.
                val country = cacheRepository.getCompany()?.country?.countryCode
                // Cities arrive on getPlacesLiveData and regions on getRegionsLiveData, and each
                // observer fills its own input's adapter.
                if (typeId == 0) viewModel.getPlaces(placesToken, s.toString(), country, typeId)
                else viewModel.getRegions(placesToken, s.toString(), country, typeId)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The completion replaces the text first, which the watcher skips while completion runs.
        // The pick stored here therefore stays.
        input.setOnItemClickListener { _, _, position, _ ->
            onPick(adapter.getObject(position))
            input.dismissDropDown()
        }
    }

    /**
     * The social links of the cached company, or null when none is cached.
     */
    private fun links() = cacheRepository.getCompany()?.socialLinks

    /**
     * Opens [field]'s input with the current value; the save button shows, enabled at once unless
     * the field is validated, then enabled by its validation as the text changes.
     */
    private fun openField(field: EditProfileField, text: EditText, layout: EditProfileTextInputLayout) {
        // The password row uses one view as both label and title, so that title stays visible
        // while the current-value label of other rows is hidden.
        val row = rows.first { it.field === field }
        if (field.label !== field.fieldName) field.label.visibility = GONE
        field.newLabel?.visibility = VISIBLE
        row.extraViews.forEach { it.visibility = VISIBLE }
        layout.visibility = VISIBLE
        // Clears an error left from an earlier attempt, such as a refused city.
        layout.isErrorEnabled = false
        // Every input of the row is emptied first, for example all three password inputs, before
        // the field's own input gets the current value.
        row.inputs.forEach { it.setText("") }
        // The current value comes from the cached company; with no company or no value, the input
        // starts empty.
        val current = cacheRepository.getCompany()?.let(row.value)
        text.setText(current ?: "")
        // Set after the text, so the places lookup does not take the current value as typed.
        editedField = field
        binding.fragmentCompanyEditProfileBtnSaveButton.visibility = VISIBLE
        // Rows without validation can be saved at once. Validated rows start disabled until their
        // watcher enables the button.
        binding.fragmentCompanyEditProfileBtnSaveButton.isEnabled = row.validation == null
        // The validation is built with the current value, and its watcher is attached to every
        // input of the row.
        validationWatcher = row.validation?.invoke(current)?.also { watcher ->
            row.inputs.forEach { it.addTextChangedListener(watcher) }
        }
    }

    private fun closeField() {
        // The field is captured before the state is cleared, so its views can still be hidden
        // below.
        val field = editedField
        isEditing.set(false)
        editedField = null
        // The shared state and the button are reset even when no field is open.
        binding.fragmentCompanyEditProfileBtnSaveButton.visibility = GONE
        if (field == null) return
        val row = rows.first { it.field === field }
        // Removing the watcher stops it from acting on the inputs after they close.
        validationWatcher?.let { watcher -> row.inputs.forEach { it.removeTextChangedListener(watcher) } }
        validationWatcher = null
        field.editProfileTextInputLayout?.visibility = GONE
        field.newLabel?.visibility = GONE
        row.extraViews.forEach { it.visibility = GONE }
        // The value label shows again after the input hides.
        field.label.visibility = VISIBLE
    }

    /**
     * Keeps the badge state of the cached company, raises a badge for more unread items than were
     * last seen, and caches the company.
     */
    private fun storeCompany(company: Company) {
        // Badge flags and the last-seen counts come from the cached company, since the fetched one
        // carries only the current counts.
        val cached = cacheRepository.getCompany()
        company.showNotificationsBadge = cached?.showNotificationsBadge == true
        company.showMessagesBadge = cached?.showMessagesBadge == true
        // A badge rises only when there was an earlier count and the new one is larger. Last seen
        // 2 and now 5 raises the badge and sends the broadcast; on the first load, with no saved
        // count, nothing is raised.
        if (cached?.lastSavedUnreadNotification != null && company.unread_notifications > cached.lastSavedUnreadNotification!!) {
            company.showNotificationsBadge = true
            activity?.sendBroadcast(Intent().setAction("NEW_NOTIFICATION_FILTER"))
        }
        // A missing message count on either side raises nothing.
        if (cached?.lastSavedUnreadMessages != null && company.unread_messages != null && company.unread_messages!! > cached.lastSavedUnreadMessages!!) {
            company.showMessagesBadge = true
            activity?.sendBroadcast(Intent().setAction("NEW_MESSAGE_ACTION"))
        }
        // The current counts become the new baseline for the next comparison.
        company.lastSavedUnreadMessages = company.unread_messages
        company.lastSavedUnreadNotification = company.unread_notifications
        cacheRepository.storeCompany(company)
    }

    private fun updateUI() {
        // With no cached company nothing is drawn, and the labels keep what they showed.
        val company = cacheRepository.getCompany() ?: return
        val b = binding
        for (row in rows) {
            // Each row shows its value, except the password row, whose label is its title.
            if (row.field.label !== row.field.fieldName) showValue(row.field.label, row.value(company))
        }
        b.fragmentCompanyEditProfileTvAboutCompany.setTrimCollapsedText(translated(R.string.show_more, TranslateHolder.SHOW_MORE))
        b.fragmentCompanyEditProfileTvAboutCompany.setTrimExpandedText(translated(R.string.show_less, TranslateHolder.SHOW_LESS))
        showValue(b.fragmentCompanyEditProfileTvEstablishedTxt, company.established_at?.let { DateTimeHelper.convertProfileTime(it) })
        showValue(b.fragmentCompanyEditProfileTvSizeTxt, company.companySize?.size)
        showValue(b.fragmentCompanyEditProfileTvTypeTxt, company.type?.name)
        showValue(b.fragmentCompanyEditProfileTvCountryTxt, company.country?.name)
        // Feature names are joined with a comma and a space; with no features the field shows as
        // not available.
        showValue(b.fragmentCompanyEditProfileTvFeaturesTxt, company.jobPerks?.joinToString(", ", transform = CompanyEditProfileFragmentUpdateUIClosure2))
        showValue(b.fragmentCompanyEditProfileTvCategoriesAndSubcategoriesText, company.category?.name)
        Glide.with(requireContext()).load(company.cover_image).centerCrop().into(b.fragmentCompanyEditProfileIvCompanyCover)
        b.fragmentCompanyEditProfileIvCompanyLogo.setCircleImageWithGlide(company.profile_image, true)

        // A missing document list counts as empty. The portfolio row shows only when a main
        // document exists.
        val documents = company.documents ?: emptyList()
        val portfolio = documents.firstOrNull { it.is_main }
        b.fragmentCompanyEditProfileInPortfolioField.root.visibility = if (portfolio == null) GONE else VISIBLE
        b.fragmentCompanyEditProfileInPortfolioField.uploadFileItemTvFileName.text = portfolio?.document_name
        b.fragmentCompanyEditProfileInPortfolioField.uploadFileItemTvFileSize.text = portfolio?.filesize
        b.fragmentCompanyEditProfileRvDocumentList.layoutManager = LinearLayoutManager(requireContext())
        // A fresh adapter lists only the non-main documents, and its positions are the ones
        // onClick(position, document) looks up.
        b.fragmentCompanyEditProfileRvDocumentList.adapter = CompanyShowFileAdapter(ArrayList(documents.filter { !it.is_main }), this)
    }

    private fun showValue(view: TextView, value: String?) {
        // Null or empty values get the null style with the translated not-available text.
        if (value.isNullOrEmpty()) setNullFieldStyle(view, translated(R.string.not_available, TranslateHolder.NOT_AVAILABLE))
        else setNotNullFieldStyle(view, value)
    }

    /**
     * Passes the resource string and the translation key to getTranslatedString with the cached
     * translations.
     */
    private fun translated(resId: Int, key: TranslateHolder) =
        getTranslatedString(getString(resId), key.langKey, cacheRepository.getTranslations())

    /**
     * Sets every fixed label from the translations.
     */
    private fun updateInterface() {
        val b = binding
        listOf(
            b.fragmentCompanyEditProfileTvToolbarTitle to (R.string.edit_profile to TranslateHolder.EDIT_PROFILE),
            b.fragmentCompanyEditProfileTvBasicInfo to (R.string.general to TranslateHolder.GENERAL),
            b.fragmentCompanyEditProfileTvCompanyDetails to (R.string.company to TranslateHolder.COMPANY),
            b.fragmentCompanyEditProfileTvContactDetails to (R.string.contact_info to TranslateHolder.CONTACT_INFO),
            b.fragmentCompanyEditProfileTvSocialNetworks to (R.string.social_networks to TranslateHolder.SOCIAL_NETWORKS),
            b.fragmentCompanyEditProfileTvCoverPhoto to (R.string.cover_photo to TranslateHolder.COVER_PHOTO),
            b.fragmentCompanyEditProfileTvCompanyLogo to (R.string.popup_photo_profile to TranslateHolder.POPUP_PROFILE_PHOTO),
            b.fragmentCompanyEditProfileTvCompanyName to (R.string.company to TranslateHolder.COMPANY),
            b.fragmentCompanyEditProfileTvCompanyVat to (R.string.enter_vat_id to TranslateHolder.SET_VAT_ID),
            b.fragmentCompanyEditProfileTvWebAddress to (R.string.web_address to TranslateHolder.WEB_ADDRESS),
            b.fragmentCompanyEditProfileTvEstablished to (R.string.established to TranslateHolder.ESTABLISHED),
            b.fragmentCompanyEditProfileTvSize to (R.string.size to TranslateHolder.SIZE),
            b.fragmentCompanyEditProfileTvType to (R.string.company_type to TranslateHolder.COMPANY_TYPE),
            b.fragmentCompanyEditProfileTvAboutCompanyTxt to (R.string.about_company to TranslateHolder.ABOUT_COMPANY),
            b.fragmentCompanyEditProfileTvEmail to (R.string.e_mail to TranslateHolder.E_MAIL),
            b.fragmentCompanyEditProfileTvNewEmailTxt to (R.string.enter_your_email to TranslateHolder.ENTER_EMAIL_ADDRESS),
            b.fragmentCompanyEditProfileTvPhone to (R.string.phone to TranslateHolder.PHONE_TITLE_ONLY),
            b.fragmentCompanyEditProfileTvMobile to (R.string.mobile to TranslateHolder.MOBILE_TITLE_ONLY),
            b.fragmentCompanyEditProfileTvAddress to (R.string.address to TranslateHolder.ADDRESS),
            b.fragmentCompanyEditProfileTvCity to (R.string.city to TranslateHolder.CITY),
            b.fragmentCompanyEditProfileTvRegion to (R.string.region to TranslateHolder.REGION),
            b.fragmentCompanyEditProfileTvZipCode to (R.string.zipcode to TranslateHolder.ZIPCODE),
            b.fragmentCompanyEditProfileCountryTxt to (R.string.country to TranslateHolder.COUNTRY),
            b.fragmentCompanyEditProfileFeaturesTxt to (R.string.features to TranslateHolder.FEATURES),
            b.fragmentCompanyEditProfileTvCategoriesAndSubcategories to (R.string.categories_and_subcategories to TranslateHolder.CATEGORIES_AND_SUBCATEGORIES),
            b.fragmentCompanyEditProfileTvPasswordTxt to (R.string.password to TranslateHolder.PASSWORD),
            b.fragmentCompanyEditProfileTvCurrentPassword to (R.string.current_password to TranslateHolder.CURRENT_PASSWORD),
            b.fragmentCompanyEditProfileTvNewPassword to (R.string.new_password to TranslateHolder.NEW_PASSWORD),
            b.fragmentCompanyEditProfileTvRepeatPasswordTxt to (R.string.retype_new_password to TranslateHolder.RETYPE_NEW_PASSWORD),
            b.fragmentCompanyEditProfileTvCompanyPortfolio to (R.string.company_portfolio to TranslateHolder.COMPANY_PORTFOLIO),
            b.fragmentCompanyEditProfileTvDocuments to (R.string.documents to TranslateHolder.DOCUMENTS),
            b.fragmentCompanyEditProfileTvOtherDocuments to (R.string.other_documents to TranslateHolder.OTHER_DOCUMENTS),
            b.fragmentCompanyEditProfileBtnCompanyPortfolio to (R.string.upload_file to TranslateHolder.UPLOAD_FILE),
            b.fragmentCompanyEditProfileBtnCompanyDocuments to (R.string.upload_other_document to TranslateHolder.UPLOAD_OTHER_DOCUMENT),
            b.fragmentCompanyEditProfileBtnSaveButton to (R.string.save to TranslateHolder.SAVE)
        ).forEach { (view, text) -> view.text = translated(text.first, text.second) }
        // The four social titles come straight from the resources, not from the translations.
        b.fragmentPearsonEditProfileTvFacebookTxt.setText(R.string.facebook)
        b.fragmentPearsonEditProfileTvInstagramTxt.setText(R.string.instagram)
        b.fragmentPearsonEditProfileTvLinkedinTxt.setText(R.string.linkedin)
        b.fragmentPearsonEditProfileTvTwitterTxt.setText(R.string.twitter)
        b.fragmentCompanyEditProfileEtCity.hint = translated(R.string.search_for_city, TranslateHolder.SEARCH_FOR_CITY)
        b.fragmentCompanyEditProfileEtRegion.hint = translated(R.string.search_for_region, TranslateHolder.SEARCH_FOR_REGION)
    }

    private fun showSizes(list: List<Size>) {
        // Marks the company's current size. The list is kept in sizes so a tap can find the size
        // by position.
        val selectedId = cacheRepository.getCompany()?.companySize?.id
        sizes = ArrayList(list)
        sizes.forEach { it.is_checked = it.id == selectedId }
        binding.fragmentCompanyEditProfileRvSizeList.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentCompanyEditProfileRvSizeList.adapter = CompanySizeAdapter(sizes, this)
        binding.fragmentCompanyEditProfileRvSizeList.visibility = VISIBLE
    }

    /**
     * A tap on a size row picks that size and saves it.
     */
    override fun onIconClick(position: Int, checkIcon: ImageView, arrowImage: ImageView, mainLayout: ConstraintLayout) {
        // A position outside the list is ignored.
        val size = sizes.getOrNull(position) ?: return
        // The identity check leaves exactly one size checked, the tapped one.
        sizes.forEach { it.is_checked = it === size }
        binding.fragmentCompanyEditProfileRvSizeList.adapter?.notifyDataSetChanged()
        binding.fragmentCompanyEditProfileRvSizeList.visibility = GONE
        showLoader(true)
        viewModel.changeCompanySize(size.id)
    }

    private fun showEstablishedDatePicker() {
        // Dates travel in yyyy-MM-dd, parsed and formatted with the US locale.
        val format = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US)
        val calendar = Calendar.getInstance()
        try {
            // With no date, or one that does not parse, the picker starts on today.
            cacheRepository.getCompany()?.established_at?.let { calendar.time = format.parse(it)!! }
        } catch (e: ParseException) {
        }
        // Calendar and the picker both count months from 0, so the values pass straight through.
        // Picking 5 March 2010 gives month 2, and the date is sent as "2010-03-05".
        DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day)
            showLoader(true)
            viewModel.changeEstablishedDay(format.format(calendar.time))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun showPickCountryDialog(countries: ArrayList<Country>) {
        val selectedId = cacheRepository.getCompany()?.country?.id
        // Only the company's current country is marked selected.
        countries.forEach { it.isSelected = it.id == selectedId }
        val dialog = Dialog(requireContext())
        // Stored so onClick(country) can dismiss this dialog after a pick.
        countryDialog = dialog
        dialog.setContentView(R.layout.pick_country_layout)
        // The transparent background lets the layout draw its own shape, and the window fills the
        // screen.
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
        // The clear icon empties the search, and the search watcher reacts to that like any other
        // edit.
        dialog.findViewById<ImageView>(R.id.pickCountryLayoutIvCloseSearchIcon).setOnClickListener { search.setText("") }
        search.addTextChangedListener(
            CompanyEditProfileFragmentShowPickCountryDialogClosure4(
                countries, recyclerView, dialog.findViewById(R.id.pickCountryLayoutClNoDataLayout), adapter, this
            )
        )
        dialog.show()
    }

    /**
     * The country picked in the dialog is saved at once.
     */
    override fun onClick(country: Country) {
        // The dialog is dismissed first, and the loader stays until the save answers.
        countryDialog?.dismiss()
        showLoader(true)
        viewModel.changeCountry(country.id)
    }

    /**
     * Lists every feature with the company's own checked; save sends the checked ones.
     */
    private fun showPickJobPerksDialog(perks: List<Type>) {
        // The company's features are checked by id; with no cached company none are.
        val selected = cacheRepository.getCompany()?.jobPerks?.map { it.id } ?: emptyList()
        perks.forEach { it.is_checked = it.id in selected }
        val dialog = Dialog(requireContext())
        val dialogBinding = PickJobPerksLayoutBinding.inflate(layoutInflater)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        dialogBinding.pickFeaturesLayoutRvFeaturesList.layoutManager = LinearLayoutManager(requireContext())
        dialogBinding.pickFeaturesLayoutRvFeaturesList.adapter =
            CompanyFeaturesAdapter(perks, CompanyEditProfileFragmentShowPickJobPerksDialogFeaturesAdapterClosure(perks))
        dialogBinding.pickFeaturesLayoutBtnCancel.text = translated(R.string.cancel, TranslateHolder.CANCEL)
        dialogBinding.saveFeatures.text = translated(R.string.save, TranslateHolder.SAVE)
        dialogBinding.pickFeaturesLayoutBtnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.saveFeatures.setOnClickListener {
            dialog.dismiss()
            showLoader(true)
            // Only the ids of checked features are sent: with features 1 and 4 checked, the list
            // is [1, 4].
            viewModel.updateFeatures(perks.filter { it.is_checked }.map { it.id }.toMutableList())
        }
        dialog.show()
    }

    /**
     * The remove icon of another document's row.
     */
    override fun onClick(position: Int, document: Document?) {
        // The position indexes the non-main documents, filtered from the cache the same way
        // updateUI builds the list.
        cacheRepository.getCompany()?.documents?.filter { !it.is_main }?.getOrNull(position)?.let { showRemoveDocumentDialog(it) }
    }

    private fun showRemoveDocumentDialog(document: Document) {
        // The message is the translated text followed by the document's name. Yes removes the
        // document by its id.
        AlertDialogYesNo(
            requireContext(),
            cacheRepository,
            translated(R.string.remove_file, TranslateHolder.REMOVE_FILE),
            "${translated(R.string.remove_file_message, TranslateHolder.REMOVE_FILE_MESSAGE)} ${document.document_name}",
            onYesClicked = {
                showLoader(true)
                viewModel.removeFile(document.id)
            },
            onCancelClicked = {}
        ).show()
    }

    private fun pickDocument() {
        // The chooser accepts any type narrowed by PathUtils.extraMimeTypes, one file at a time,
        // and answers under PICK_FILE_REQUEST_CODE.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, PathUtils.extraMimeTypes)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        startActivityForResult(Intent.createChooser(intent, translated(R.string.choose_file, TranslateHolder.CHOOSE_FILE)), PICK_FILE_REQUEST_CODE)
    }

    /**
     * Uploads a picked document of an allowed type under 5 MB: the portfolio at once, another
     * document under the name the user gives it.
     */
    private fun uploadDocument(uri: Uri) {
        // The name is the provider's display name. With none, it stays empty and fails the suffix
        // check below.
        var name = ""
        requireContext().contentResolver.query(uri, null, null, null, null)?.use {
            if (it.moveToFirst()) name = it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) ?: ""
        }
        // The name is lower-cased before the comparison, so "CV.PDF" is checked as "cv.pdf".
        if (PathUtils.allowedSuffix.none { name.lowercase().endsWith(it) }) {
            showToast(true, translated(R.string.upload_error_message, TranslateHolder.UPLOAD_ERROR_MESSAGE))
            return
        }
        // File.createTempFile needs a prefix of at least three characters, so short names are
        // padded: "a.pdf" gives the prefix "a__".
        val file = FileUtil.copyInputStreamToFile(
            requireContext().contentResolver.openInputStream(uri),
            File.createTempFile(name.substringBeforeLast('.').padEnd(3, '_'), PathUtils.getSuffix(name))
        )
        // The size is counted in whole kilobytes. 5,120,000 bytes is 5000 KB and is refused, and
        // the temporary copy is deleted.
        if (file.length() / 1024 >= 5000) {
            file.delete()
            showToast(true, translated(R.string.max_file_size, TranslateHolder.MAX_FILE_SIZE))
            return
        }
        // The portfolio is uploaded under the translated portfolio title; any other document waits
        // for a name from the user.
        if (isMainDocument) upload(file, translated(R.string.company_portfolio, TranslateHolder.COMPANY_PORTFOLIO))
        else askDocumentName(file)
    }

    private fun upload(file: File, name: String) {
        // The file is kept so the upload observer can delete it whatever the outcome.
        uploadedFile = file
        showLoader(true)
        viewModel.uploadFile(activity, file, name, isMainDocument)
    }

    private fun askDocumentName(file: File) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog reuses the report job layout, with its texts set for a document name.
        dialog.setContentView(R.layout.report_job_dialog)
        val nameLayout = dialog.findViewById<EditProfileTextInputLayout>(R.id.reportJobDialogTiLDescription)
        val nameInput = dialog.findViewById<TextInputEditText>(R.id.reportJobDialogTvEtDescription)
        val send = dialog.findViewById<Button>(R.id.reportJobDialogBtSentButton)
        dialog.findViewById<TextView>(R.id.reportJobDialogTvTitle).text = translated(R.string.document_name, TranslateHolder.DOCUMENT_NAME)
        dialog.findViewById<TextView>(R.id.reportJobDialogTvDescribeIssue).text =
            translated(R.string.set_document_name, TranslateHolder.SET_DOCUMENT_NAME)
        dialog.findViewById<TextView>(R.id.reportJobDialogTvCancel).apply {
            text = translated(R.string.cancel, TranslateHolder.CANCEL)
            setOnClickListener {
                // Cancelling drops the temporary copy, since nothing will upload it.
                file.delete()
                dialog.dismiss()
            }
        }
        send.text = translated(R.string.save, TranslateHolder.SAVE)
        send.setOnClickListener {
            val name = nameInput.text.toString().trim()
            // An empty name shows the error and leaves the dialog open.
            if (name.isEmpty()) {
                nameLayout.error = translated(R.string.mandatory_field, TranslateHolder.MANDATORY_FIELD)
            } else {
                dialog.dismiss()
                upload(file, name)
            }
        }
        dialog.show()
    }

    /**
     * The logo and the cover use their own file names through the capture, adjustment and upload
     * steps.
     */
    private fun photoName() = if (photoType == 2) "profile_image.jpg" else "cover_image.jpg"

    override fun onTakeFromCameraClicked() {
        super.onTakeFromCameraClicked()
        // Without camera permission it is requested instead, and a grant in
        // onRequestPermissionsResult takes the photo.
        if (checkCameraPermission()) takePhotoFromCamera(photoName()) else requestCameraPermission()
    }

    override fun onTakeFromDeviceClicked() {
        super.onTakeFromDeviceClicked()
        takePhotoFromDevice()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the first result is read, and a denial does nothing.
        if (requestCode == REQUEST_PERMISSION_CODE_CAMERA && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePhotoFromCamera(photoName())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK) return
        try {
            when (requestCode) {
                // Request 1 adjusts the photo stored under photoName, flagged true. Request 2
                // adjusts the file behind the returned URI, flagged false.
                1 -> {
                    showLoader(true)
                    viewModel.imageAdjustment(FixImageRotationParams(photoName(), true))
                }
                2 -> data?.data?.let {
                    showLoader(true)
                    viewModel.imageAdjustment(FixImageRotationParams(getRealPathFromURI(requireContext(), it), false))
                }
                // The cropped file is uploaded. For the logo, when the company has a locale, the
                // uncropped original is also decoded and sent through uploadProfilePhoto.
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    val result = CropImage.getActivityResult(data)
                    showLoader(true)
                    // A crop with no file path ends in the file-not-found toast below.
                    viewModel.uploadPhotoFile(result.uri.path ?: throw FileNotFoundException(), photoName())
                    val company = cacheRepository.getCompany()
                    if (photoType == 2 && company?.locale != null) {
                        val bitmap = BitmapFactory.decodeStream(
                            requireContext().contentResolver.openInputStream(result.originalUri ?: throw FileNotFoundException())
                        )
                        viewModel.uploadProfilePhoto(company.unique_id, bitmap, company.locale!!)
                    }
                }
                PICK_FILE_REQUEST_CODE -> data?.data?.let { uploadDocument(it) }
            }
        } catch (e: FileNotFoundException) {
            showLoader(false)
            showToast(true, translated(R.string.file_not_found_message, TranslateHolder.FILE_NOT_FOUND))
        }
    }

    companion object {
        /**
         * The request code under which the document picker answers.
         */
        private const val PICK_FILE_REQUEST_CODE = 777

        private const val SERVER_DATE_FORMAT = "yyyy-MM-dd"

        /**
         * Opens [editField] for editing, or closes it when it is the field already open. Opening a
         * field first closes the open one, so one input at most shows; [isEditing] tells the save
         * and exit buttons whether one does.
         */
        fun handleFieldClick(
            editField: EditProfileField,
            fragment: CompanyEditProfileFragment,
            text: EditText,
            context: Context,
            isEditing: AtomicReference<Boolean?>,
            layout: EditProfileTextInputLayout,
            view: View
        ) {
            // Computed before closeField resets the state. Tapping the open phone icon closes the
            // phone field and hides the keyboard; tapping the e-mail icon while the phone field is
            // open closes it and opens the e-mail field.
            val wasOpen = isEditing.get() == true && fragment.editedField === editField
            fragment.closeField()
            if (wasOpen) {
                fragment.hideFragmentKeyboard(view)
                return
            }
            // The flag is set before openField, so the exit and save buttons see an open field
            // from then on.
            isEditing.set(true)
            fragment.openField(editField, text, layout)
            text.openKeyboard(context)
        }
    }
}
