/*
 * Shows the signed-in person's profile screen: photos, name, counters, contact details,
 * verification state, profile progress and a menu of settings, legal pages and sub-screens. Every
 * label goes through translations, and the profile data is redrawn from the cache, from the view
 * model, or from the result of a photo upload. The view model exposes one LiveData per request,
 * and the observers registered in onCreate turn each result into a dialog, a navigation step or a
 * redraw. A photo change goes through shared state: photoType is set when a photo button is
 * tapped, then camera or picker, rotation fix, crop and upload run, and the person is fetched
 * again. The crop and upload steps read photoType and imageType at each stage, so those values
 * must not change mid-flow.
 */
package pick.jobs.ui.person

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.borjabravo.readmoretextview.ReadMoreTextView
import com.karumi.dexter.Dexter
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import java.io.File
import java.io.Serializable

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.checkCameraPermission
import pick.jobs.getRealPathFromURI
import pick.jobs.getTranslatedString
import pick.jobs.requestCameraPermission
import pick.jobs.setCircleImageWithGlide
import pick.jobs.takePhotoFromCamera
import pick.jobs.takePhotoFromDevice
import pick.jobs.underline
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.executor.ContactUsResponse
import pick.jobs.domain.executor.FillProfileResponse
import pick.jobs.domain.executor.FixImageRotationParams
import pick.jobs.domain.executor.MinVerificationNumberResponse
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.LoginActivity
import pick.jobs.ui.WebViewActivity
import pick.jobs.ui.WebViewFragment.WebViewType
import pick.jobs.ui.account_settings.AccountSettingsActivity
import pick.jobs.ui.adapters.OnProfileTabClick
import pick.jobs.ui.person.account.VerifyAccountFragment
import pick.jobs.ui.person.edit_resume.EditResumeMainFragment
import pick.jobs.util.AlertDialogContactUs
import pick.jobs.util.AlertDialogYesNo
import pick.jobs.util.DateTimeHelper
import pick.jobs.util.FragmentPersonEventListener
import pick.jobs.util.REQUEST_PERMISSION_CODE_CAMERA
import pick.jobs.util.REQUEST_PERMISSION_CODE_DEVICE

/**
 * Fragment for the person profile tab; it acts as the activity's profile-tab click handler and as
 * its PersonListener, so the host activity can trigger a server refresh or a redraw from cache.
 */
class PersonProfileFragment : BaseFragment(),OnProfileTabClick, PersonListener {

    /**
     * These injected fields are filled by inject; onCreate already uses
     * fragmentPersonEventListener and the view model, so injection must happen before onCreate
     * runs, or lateinit access throws.
     */
    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener

    @Inject
    lateinit var personProfileViewModel: PersonProfileViewModel

    /**
     * Which photo the current pick/crop/upload flow is for: 1 means the cover image, 2 means the
     * profile image, 0 means none chosen yet. With 0, every photoType branch is skipped, so
     * nothing is captured or cropped.
     */
    private var photoType = 0
    /**
     * File name sent with the cropped image to uploadPhotoFile; it is set from photoType when the
     * crop starts, and starts at the cover name.
     */
    private var imageType = "cover_image.jpg"

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_person_profile, container, false)
    }

    /**
     * The view exists by now, so this fills the labels first, then the cached profile, then wires
     * the click handlers; every one of those helpers calls requireView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateUserInterface(personProfileViewModel.getTranslations())
        setUpBasicInfoUI(personProfileViewModel.getPearsonFromCache())
        setListener()
        setOnTakePhoto()

        // Registers this fragment as the handler for profile-tab taps; onProfileTabClick below
        // then reloads the person from the server.
        if(activity is MainPersonActivity) {
            (activity as MainPersonActivity?)?.setOnProfileTabClick(this)
        }

        (activity as? MainPersonActivity)?.supportFragmentManager?.apply {
            // Runs on every back stack change of the host activity, so labels are re-translated
            // with the cached translations after another fragment is pushed or popped over this
            // one. updateUserInterface also redraws the cached person.
            addOnBackStackChangedListener {
                updateUserInterface(cacheRepository.getTranslations())
            }
        }

    }

    /**
     * Wires every menu row and counter on the profile screen. Rows that open sub-screens go
     * through fragmentPersonEventListener with an empty Bundle; legal pages and tools open
     * WebViewActivity with a WEBVIEW_TYPE extra.
     */
    private fun setListener(){
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvLogOut).setOnClickListener {
            // The loader stays visible until logoutLiveDataTransfer delivers a result in
            // onCreate's observer.
            showLoader(true)
            personProfileViewModel.logOut()
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileFAQ).setOnClickListener {
            if (context == null) return@setOnClickListener
            // The FAQ page opens only when WebViewActivity.shouldDisplay accepts the current
            // translations; otherwise the tap does nothing.
            if (WebViewActivity.shouldDisplay(context!!, cacheRepository.getTranslations())) {
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("WEBVIEW_TYPE", WebViewType.FAQ)
                requireContext().startActivity(intent)
            }
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileContactUs).setOnClickListener {
            if (context == null) return@setOnClickListener
            // The contact data is fetched first; the dialog is shown by the contactUsLiveData
            // observer once it arrives.
            showLoader(true)
            personProfileViewModel.contactUsCall()
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvAccountSettingsTxt).setOnClickListener {
            // Started for a result; a RESULT_OK return with this request code opens the resume
            // editor in onActivityResult.
            startActivityForResult(Intent(context, AccountSettingsActivity::class.java), ACCOUNT_SETTING_REQUEST_CODE)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileCategoryText).setOnClickListener {
            fragmentPersonEventListener.pushPearsonFragment(PersonEditCategoriesFragment(),Bundle())
        }
        requireView().findViewById<TextView>(R.id.fragmentPersonProfileTvMyInvites).setOnClickListener {
            fragmentPersonEventListener.pushPearsonFragment(PersonMyInvitesFragment(),Bundle())
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvCompanies).setOnClickListener {
            // The Following row and the following counter below both open the same
            // followed-companies screen.
            fragmentPersonEventListener.pushPearsonFragment(PersonFollowingCompaniesFragment(),Bundle())
        }
        requireView().findViewById<LinearLayout>(R.id.buttonEditProfile).setOnClickListener {
            fragmentPersonEventListener.pushPearsonFragment(EditResumeMainFragment(),Bundle())
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvLanguageTxt).setOnClickListener {
            fragmentPersonEventListener.pushPearsonFragment(PersonChooseLanguageFragment(),Bundle())
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvSalaryCalculatorTxt).setOnClickListener {
            val intent1 = Intent(requireContext(), WebViewActivity::class.java)
            intent1.putExtra("WEBVIEW_TYPE", WebViewType.SalaryCalculator)
            requireContext().startActivity(intent1)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvPrivacyPolicy).setOnClickListener {
            val intent1 = Intent(requireContext(), WebViewActivity::class.java)
            intent1.putExtra("WEBVIEW_TYPE", WebViewType.PrivacyPolicy)
            requireContext().startActivity(intent1)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvTermsAConditions).setOnClickListener {
            val intent1 = Intent(requireContext(), WebViewActivity::class.java)
            intent1.putExtra("WEBVIEW_TYPE", WebViewType.TermsAndConditions)
            requireContext().startActivity(intent1)
        }
        requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonProfileClFollowingConstraint).setOnClickListener {
            fragmentPersonEventListener.pushPearsonFragment(PersonFollowingCompaniesFragment(),Bundle())
        }
        requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonProfileClAppliedConstraint).setOnClickListener {
            (activity as MainPersonActivity).openAppliedJobs()
        }
        requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonProfileClFavoritesConstraint).setOnClickListener {
            (activity as MainPersonActivity).openFavotiteJobs()
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvGdpr).setOnClickListener {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra("WEBVIEW_TYPE", WebViewType.GDPR)
            requireContext().startActivity(intent)
        }
        requireView().findViewById<RelativeLayout>(R.id.europassContainer).setOnClickListener {
            // Asks for storage write permission through Dexter before the Europass step; what
            // happens after the answer is up to the listener closure given this fragment.
            Dexter.withContext(context)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(PersonProfileFragmentSetListenerClosure17x1(this))
                .check()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUpBasicInfoUI(person: Person?){
        // With a null person, only the progress text and the improve-resume text are set; all
        // other fields keep what they showed before.
        if(person != null) {
            requireView().findViewById<ImageView>(R.id.fragmentPearsonProfileIvProfileImage)?.apply {
                setCircleImageWithGlide(person.profile_image, true, R.drawable.img_default_profile)
            }
            requireView().findViewById<ImageView>(R.id.fragmentPearsonProfileIvCoverPhoto)?.apply {
                setCircleImageWithGlide(person.cover_image, false)
            }

            // Joins the names with one space, so first_name "A" and last_name "B" show "A B".
            val fullName = person.first_name.plus(" ").plus(person.last_name)
            requireView().findViewById<TextView>(R.id.fragmentPearsonProfileIvName)?.apply {
                text = fullName
            }

            requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvCategory)?.apply {
                text = person.category?.name
            }

            requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvAppliedNumber)?.apply {
                text = person.applied.toString()
            }

            requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvFavoritesNumber)?.apply {
                text = person.favorites.toString()
            }

            requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvFollowingNumber)?.apply {
                text = person.following.toString()
            }

            requireView().findViewById<ReadMoreTextView>(R.id.fragmentPearsonPreviewAboutText)?.apply {
                text = person.about
            }

            requireView().findViewById<ReadMoreTextView>(R.id.fragmentPearsonPreviewAboutText)?.apply {
                // The about block is hidden only when about is null; an empty string still leaves
                // it visible.
                visibility = if(person.about == null)
                    View.GONE
                else
                    View.VISIBLE
            }

            requireView().findViewById<TextView>(R.id.fragmentPearsonProfileAddressTextValue)?.apply {
                // Missing address, phone and mobile show "-" instead of an empty field; email is
                // shown as it is.
                text = person.address ?: "-"
            }

            requireView().findViewById<TextView>(R.id.fragmentPearsonProfileEmailTextValue)?.apply {
                text = person.email
            }

            requireView().findViewById<TextView>(R.id.fragmentPearsonProfilePhoneTextValue)?.apply {
                text = person.phone ?: "-"
            }

            requireView().findViewById<TextView>(R.id.fragmentPearsonProfileMobileTextValue)?.apply {
                text = person.mobile ?: "-"
            }

            requireView().findViewById<TextView>(R.id.fragmentPearsonProfileBirthdayTextValue)?.apply {
                // The birth date is formatted by DateTimeHelper.convertProfileTime; without a
                // date, "-" is shown.
                text  = if (person.date_of_birth != null) DateTimeHelper.convertProfileTime(person.date_of_birth!!) else "-"
            }

            // Status 0 shows the not-verified banner with a verify link, 1 shows the verified
            // badge, 2 shows the waiting banner. Any other value runs no branch, so the banners
            // keep their earlier visibility.
            when (person.verification_status) {
                0 -> {
                    requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonProfileClAccountIsNotVerified)?.apply {
                        visibility = View.VISIBLE
                    }
                    requireView().findViewById<LinearLayout>(R.id.fragmentPearsonProfileClAccountIsVerified)?.apply {
                        visibility = View.GONE
                    }
                    requireView().findViewById<LinearLayout>(R.id.fragmentPearsonProfileClAccountIsOnWait)?.apply {
                        visibility = View.GONE
                    }
                    requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvVerifiedAccount)?.apply {
                        // The listener is attached only when the status is 0; it asks for the
                        // minimum verification number, and the minVerificationNumberLiveData
                        // observer decides between an explanation dialog and the verification
                        // screen.
                        setOnClickListener {
                            showLoader(true)
                            personProfileViewModel.getMinVerificationNumber()
                        }
                    }
                }
                // The verified state hides both banners, including the verified one, and shows
                // only the verified_user icon.
                1 -> {
                    requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonProfileClAccountIsNotVerified)?.apply {
                        visibility = View.GONE
                    }
                    requireView().findViewById<LinearLayout>(R.id.fragmentPearsonProfileClAccountIsVerified)?.apply {
                        visibility = View.GONE
                    }
                    requireView().findViewById<ImageView>(R.id.verified_user)?.apply {
                        setVisibility(View.VISIBLE);
                    }
                    requireView().findViewById<LinearLayout>(R.id.fragmentPearsonProfileClAccountIsOnWait)?.apply {
                        visibility = View.GONE
                    }
                }
                2 -> {
                    requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonProfileClAccountIsNotVerified)?.apply {
                        visibility = View.GONE
                    }
                    requireView().findViewById<LinearLayout>(R.id.fragmentPearsonProfileClAccountIsVerified)?.apply {
                        visibility = View.GONE
                    }
                    requireView().findViewById<LinearLayout>(R.id.fragmentPearsonProfileClAccountIsOnWait)?.apply {
                        visibility = View.VISIBLE
                    }
                }
            }

            requireView().findViewById<TextView>(R.id.info_progress_profile)?.apply {
                // The fill-profile hint shows for any percentage other than 100; for example, 80
                // shows it and sets the bar below to 80.
                visibility = if (person.profile_progress_bar.percentage == 100) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            requireView().findViewById<TextView>(R.id.info_progress_profile)?.apply {
                // Tapping the hint fetches which fields are missing; the fillProfileLiveData
                // observer then lists them in a dialog.
                setOnClickListener {
                    showLoader(true)
                    personProfileViewModel.getFillProfile()
                }
            }

            requireView().findViewById<ProgressBar>(R.id.fragmentPearsonProfilePbProgressBar)?.apply {
                progress = person.profile_progress_bar.percentage
            }

            requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvProgressBarText)?.apply {
                text = person.profile_progress_bar.message
            }

            requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvImproveResume)?.apply {
                text = person.profile_progress_bar.status
            }
        } else {
            requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvImproveResume)?.apply {
                // Falls back to the bundled string resource when the translations have no entry
                // for the key.
                text = getString(R.string.good_start_improve_your_resume).getTranslatedString(
                    TranslateHolder.GOOD_START_IMPROVE_YOUR_RESUME.langKey, cacheRepository.getTranslations()
                )
            }
            requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvProgressBarText)?.apply {
                text = getString(R.string.complete).getTranslatedString(
                    TranslateHolder.COMPLETE.langKey, cacheRepository.getTranslations()
                )
            }
        }
    }

    /**
     * Redraws labels and cached profile each time the fragment becomes visible again, for example
     * after returning from an activity started from the menu.
     */
    override fun onStart() {
        super.onStart()
        updateUserInterface(personProfileViewModel.getTranslations())
        setUpBasicInfoUI(personProfileViewModel.getPearsonFromCache())
    }

    /**
     * Sets every static label from its string resource, translated by its TranslateHolder key.
     * Most labels use the translations argument, but the edit-profile and waiting-for-verification
     * labels read cacheRepository's translations. It ends by redrawing the cached person, so any
     * call to this also refreshes the profile data.
     */
    private fun updateUserInterface(translations: Translations?) {
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvAppliedText)?.apply {
            text = getString(R.string.applied)
                .getTranslatedString(TranslateHolder.APPLIED.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvFavoritesText)?.apply {
            text = getString(R.string.favorites)
                .getTranslatedString(TranslateHolder.FAVORITES.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvFollowingText)?.apply {
            text = getString(R.string.following)
                .getTranslatedString(TranslateHolder.FOLLOWING.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.buttonEditProfileText)?.apply {
            text = getString(R.string.edit_profile)
                .getTranslatedString(TranslateHolder.EDIT_PROFILE.langKey, cacheRepository.getTranslations())
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvAccountNotVerified)?.apply {
            text = getString(R.string.your_account_is_not_verified)
                .getTranslatedString(TranslateHolder.YOUR_ACCOUNT_IS_NOT_VERIFIED.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvNotVerifiedMessage)?.apply {
            text = getString(R.string.please_provide_documentation)
                .getTranslatedString(TranslateHolder.PLEAS_PROVIDE_DOCUMENTATION.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvVerifiedAccount)?.apply {
            text = getString(R.string.verify_account)
                .getTranslatedString(TranslateHolder.VERIFIED_ACCOUNT.langKey, translations)
        }
        // Underlines the verify-account link; the click listener for it is set in setUpBasicInfoUI
        // only for status 0.
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvVerifiedAccount)?.apply {
            underline()
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvAccountVerified)?.apply {
            text = getString(R.string.your_account_is_verified)
                .getTranslatedString(TranslateHolder.YOUR_ACCOUNT_IS_VERIFIED.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvGdpr)?.apply {
            text = getString(R.string.terms_gdpr)
                .getTranslatedString(TranslateHolder.TERMS_GDPR.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvAboutMe)?.apply {
            text = getString(R.string.about_me)
                .getTranslatedString(TranslateHolder.ABOUT_ME.langKey, translations)
        }
        requireView().findViewById<ReadMoreTextView>(R.id.fragmentPearsonPreviewAboutText)?.apply {
            // ReadMoreTextView needs both the collapsed and expanded toggle texts so the about
            // text can be shown shorter or in full.
            setTrimCollapsedText(getString(R.string.show_more).getTranslatedString(TranslateHolder.SHOW_MORE.langKey, translations))
        }
        requireView().findViewById<ReadMoreTextView>(R.id.fragmentPearsonPreviewAboutText)?.apply {
            setTrimExpandedText(getString(R.string.show_less).getTranslatedString(TranslateHolder.SHOW_LESS.langKey, translations))
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileAddressText)?.apply {
            text = getString(R.string.address)
                .getTranslatedString(TranslateHolder.ADDRESS.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileEmailText)?.apply {
            text = getString(R.string.e_mail)
                .getTranslatedString(TranslateHolder.E_MAIL.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfilePhoneText)?.apply {
            text = getString(R.string.phone)
                .getTranslatedString(TranslateHolder.PHONE_TITLE_ONLY.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileMobileText)?.apply {
            text = getString(R.string.mobile)
                .getTranslatedString(TranslateHolder.MOBILE_TITLE_ONLY.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileBirthdayText)?.apply {
            text = getString(R.string.birthday)
                .getTranslatedString(TranslateHolder.BIRTHDAY.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvSalaryCalculatorTxt)?.apply {
            text = getString(R.string.salary_calculator)
                .getTranslatedString(TranslateHolder.SALARY_CALCULATOR.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvSalaryCalculatorTxt)?.apply {
            // The salary calculator row and its divider show only when the cached person's locale
            // is exactly "hr"; with no cached person, both are hidden.
            visibility = if(cacheRepository.getPearson()?.locale == "hr") View.VISIBLE else View.GONE
        }

        requireView().findViewById<View>(R.id.fragmentPearsonProfileVSalaryDivider)?.apply {
            visibility = if(cacheRepository.getPearson()?.locale == "hr") View.VISIBLE else View.GONE
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvIndustryPreferences)?.apply {
            text = getString(R.string.industry_preferences)
                .getTranslatedString(TranslateHolder.INDUSTRY_PREFERENCES.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileCategoryText)?.apply {
            text = getString(R.string.categories_and_subcategories)
                .getTranslatedString(TranslateHolder.CATEGORIES_AND_SUBCATEGORIES.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvCompanies)?.apply {
            text = getString(R.string.following)
                .getTranslatedString(TranslateHolder.FOLLOWING.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvCreateAndShareCV)?.apply {
            text = getString(R.string.create_and_share_cv)
                .getTranslatedString(TranslateHolder.CREATE_AND_SHARE_CV.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvGeneralSettings)?.apply {
            text = getString(R.string.general_)
                .getTranslatedString(TranslateHolder.GENERAL.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvAccountSettingsTxt)?.apply {
            text = getString(R.string.account_settings)
                .getTranslatedString(TranslateHolder.ACCOUNT_SETTINGS.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvLanguageTxt)?.apply {
            text = getString(R.string.languages)
                .getTranslatedString(TranslateHolder.LANGUAGES.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileLegal)?.apply {
            text = getString(R.string.legal)
                .getTranslatedString(TranslateHolder.LEGAL.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvPrivacyPolicy)?.apply {
            text = getString(R.string.privacy_policy)
                .getTranslatedString(TranslateHolder.PRIVACY_POLICY.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvTermsAConditions)?.apply {
            text = getString(R.string.terms_and_conditions_category)
                .getTranslatedString(TranslateHolder.TERMS_AND_CONDITIONS_CATEGORY.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileApplication)?.apply {
            text = getString(R.string.application)
                .getTranslatedString(TranslateHolder.APPLICATION.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileFAQ)?.apply {
            text = getString(R.string.faq).getTranslatedString(TranslateHolder.FAQ.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileContactUs)?.apply {
            text = getString(R.string.contact_us)
                .getTranslatedString(TranslateHolder.CONTACT_US.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvLogOut)?.apply {
            text = getString(R.string.sign_out)
                .getTranslatedString(TranslateHolder.SIGN_OUT.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPersonProfileTvMyInvites)?.apply {
            text = getString(R.string.my_invites)
                .getTranslatedString(TranslateHolder.MY_INVITES.langKey, translations)
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonProfileTvAccountWaitVerification)?.apply {
            text = getString(R.string.waiting_to_be_verified)
                .getTranslatedString(TranslateHolder.WAIT_TO_BE_VERIFIED.langKey, cacheRepository.getTranslations())
        }
        // Because of this call, every label refresh also redraws the cached person's data.
        setUpBasicInfoUI(cacheRepository.getPearson())
    }

    /**
     * Registers the activity callback and all LiveData observers once per fragment instance, tied
     * to the fragment's lifecycle. Each observer first hides the loader shown by the request that
     * led to it, except the image-adjustment observer, which keeps it visible while the crop
     * screen is running.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the host activity ask this fragment to redraw from cache through
        // updateUserFromCache.
        if(activity is MainPersonActivity) {
            (activity as MainPersonActivity).setPersonListener(this)
        }


        // Clears the person back stack each time this fragment is created, before any observers
        // are attached.
        fragmentPersonEventListener.clearPersonBackStack()

        personProfileViewModel.changePropertiesLiveData.observe(this, { liveDataTransfer ->
            showLoader(false)
            // A successful change flips notifications_enabled in the cached person and stores it
            // again, so the cache matches the server without a new fetch.
            if (liveDataTransfer.data != null) {
                // Without a cached person, there is nothing to flip or redraw, so the result is
                // dropped.
                val person = cacheRepository.getPearson() ?: return@observe
                person.notifications_enabled = !person.notifications_enabled
                cacheRepository.storePearson(person)
                setUpBasicInfoUI(person)
            } else if (liveDataTransfer.error != null) {
                handleError(liveDataTransfer.error)
            }
        })

        personProfileViewModel.minVerificationNumberLiveData.observe(this, { liveDataTransfer ->
            showLoader(false)

            // The data and the error are checked separately here, so a response can show its
            // dialog or screen and still report an error.
            val minVerificationNumberResponse = liveDataTransfer.data as MinVerificationNumberResponse?
            if (minVerificationNumberResponse != null) {
                // A non-empty error text means verification cannot start; the dialog joins the
                // message with the missing items. For missing ["a", "b"] the text ends in "\n\n-
                // a\n- b".
                if (minVerificationNumberResponse.error != null && minVerificationNumberResponse.error?.isNotEmpty() == true) {
                    AlertDialogYesNo(requireContext(),
                        cacheRepository,
                        "${minVerificationNumberResponse.errorTitle.orEmpty()}",
                        "${minVerificationNumberResponse.error}" +
                                "${minVerificationNumberResponse.missing?.joinToString(
                                    prefix = "\n" + "\n" + "- ",
                                    separator = "\n" + "- ")}",
                        null,
                        this.getString(R.string.edit_profile)
                            .getTranslatedString(TranslateHolder.EDIT_PROFILE.langKey, cacheRepository.getTranslations()),
                        true,
                        PersonProfileFragmentOnCreateClosure2x1x1(this),
                        PersonProfileFragmentOnCreateClosure2x1x2).show()
                } else {
                    // With no error text, verification can go ahead and the verification screen is
                    // pushed.
                    fragmentPersonEventListener.pushPearsonFragment(
                        VerifyAccountFragment(),
                        Bundle()
                    )
                }
            }

            if (liveDataTransfer.error != null) {
                handleError(liveDataTransfer.error)
            }
        })

        personProfileViewModel.contactUsLiveData.observe(this, { liveDataTransfer ->
            showLoader(false)
            if (liveDataTransfer.data != null) {
                // The contact response is passed straight to the dialog that shows it.
                AlertDialogContactUs(requireContext(), cacheRepository, liveDataTransfer.data as ContactUsResponse).show()
            } else if (liveDataTransfer.error != null) {
                handleError(liveDataTransfer.error)
            }
        })

        personProfileViewModel.fillProfileLiveData.observe(this, { liveDataTransfer ->
            showLoader(false)
            if (liveDataTransfer.data != null) {
                // Shows the translated fill-profile title and description followed by the missing
                // fields as a dash list, built the same way as in the verification dialog.
                AlertDialogYesNo(requireContext(),
                    cacheRepository,
                    this.getString(R.string.profile_fill_title)
                        .getTranslatedString(TranslateHolder.PROFILE_FILL_TITLE.langKey, cacheRepository.getTranslations()),
                    this.getString(R.string.profile_fill_description)
                        .getTranslatedString(TranslateHolder.PROFILE_FILL_DESCRIPTION.langKey, cacheRepository.getTranslations()) +
                            "${(liveDataTransfer.data as FillProfileResponse).missing?.joinToString(
                                prefix = "\n" + "\n" + "- ",
                                separator = "\n" + "- ")}",
                    null,
                    this.getString(R.string.edit_profile)
                        .getTranslatedString(TranslateHolder.EDIT_PROFILE.langKey, cacheRepository.getTranslations()),
                    true,
                    PersonProfileFragmentOnCreateClosure4x1(this),
                    PersonProfileFragmentOnCreateClosure4x2).show()
            } else if (liveDataTransfer.error != null) {
                handleError(liveDataTransfer.error)
            }
        })

        personProfileViewModel.logoutLiveDataTransfer.observe(this, { liveDataTransfer ->
            showLoader(false)
            // After a successful logout, the login screen is started and the current activity is
            // finished, so back navigation cannot return to the profile.
            if (liveDataTransfer.data != null) {
                LoginActivity.start(requireActivity())
                requireActivity().finish()
            } else if (liveDataTransfer.error != null) {
                handleError(liveDataTransfer.error)
            }
        })

        // Receives the person fetched from the server, after a tab tap or after a photo upload,
        // and redraws labels and profile from it.
        personProfileViewModel.getPersonLiveData.observe(this,  { liveDataTransfer ->
            showLoader(false)
            if (liveDataTransfer.data != null){
                val pearson = liveDataTransfer.data as Person
                // updateUserInterface already redraws the cached person; the next line then draws
                // the fetched one, so the fetched data is what stays on screen.
                updateUserInterface(personProfileViewModel.getTranslations())
                setUpBasicInfoUI(pearson)
            }
            if (liveDataTransfer.error != null) {
                handleError(liveDataTransfer.error)
            }
        })

        // After an upload succeeds, the person is fetched again so the new image URLs reach the
        // screen through getPersonLiveData.
        personProfileViewModel.uploadPhotoFileLiveData.observe(this, { liveDataTransfer ->
            showLoader(false)
            if (liveDataTransfer.data != null){
                personProfileViewModel.getPearson(activity)
            } else if (liveDataTransfer.error != null) {
                handleError(liveDataTransfer.error)
            }
        })

        // Receives the rotation-fixed image file and opens the crop screen for it. The crop result
        // comes back to this fragment's onActivityResult under
        // CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        personProfileViewModel.imageAdjustmentLiveData.observe(this, { liveDataTransfer ->
            if (liveDataTransfer.data != null){
                // The profile photo is cropped square: requested size 132 by 132 with aspect
                // 132:132, so a 1:1 ratio, at compression quality 100. imageType is set here so
                // the later upload uses the profile file name.
                if (photoType == 2) {
                    imageType = "profile_image.jpg"
                    context?.let {
                        CropImage.activity(Uri.fromFile(liveDataTransfer.data as File?))
                            .setRequestedSize(132, 132, CropImageView.RequestSizeOptions.RESIZE_EXACT)
                            .setAspectRatio(132, 132)
                            .setOutputCompressQuality(100)
                            .start(it, this)
                    }

                }
                // The cover photo uses requested size 1268 by 400 with the same aspect ratio,
                // about 3.17 to 1, and the cover file name for the upload.
                if (photoType == 1) {
                    imageType = "cover_image.jpg"
                    context?.let {
                        CropImage.activity(Uri.fromFile(liveDataTransfer.data as File?))
                            .setRequestedSize(1268, 400, CropImageView.RequestSizeOptions.RESIZE_EXACT)
                            .setAspectRatio(1268, 400)
                            .setOutputCompressQuality(100)
                            .start(it, this)
                    }
                }
            } else if (liveDataTransfer.error != null) {
                // Only the failure path hides the loader here; on success it stays until the
                // upload result arrives.
                showLoader(false)
                handleError(liveDataTransfer.error)
            }
        })

        // A Europass result opens the full-screen PDF activity, passing the data as a Serializable
        // extra under "pdf_path_europass".
        personProfileViewModel.europass.observe(this, { liveDataTransfer ->
            showLoader(false)
            if (liveDataTransfer.data != null){
                val intent = Intent(context, PersonFullScreenPDFActivity::class.java)
                intent.putExtra("pdf_path_europass", liveDataTransfer.data as Serializable)
                startActivity(intent)
            } else if (liveDataTransfer.error != null) {
                handleError(liveDataTransfer.error)
            }
        })
    }

    /**
     * Called by the host activity when the profile tab is tapped; the fetched person arrives
     * through getPersonLiveData.
     */
    override fun onProfileTabClick() {
        showLoader(true)
        personProfileViewModel.getPearson(activity)
    }

    /**
     * Redraws from the cached person without a network call, when the host activity asks for it
     * through PersonListener.
     */
    override fun updateUserFromCache() {
        setUpBasicInfoUI(personProfileViewModel.getPearsonFromCache())
    }

    /**
     * The profile photo button and the profile image area both start the profile photo flow; the
     * cover button sets photoType to 1 and opens the same source chooser.
     */
    private fun setOnTakePhoto() {
        requireView().findViewById<ImageButton>(R.id.take_profile_image).apply {
            setOnClickListener {
                startTakeProfileImage()
            }
        }
        requireView().findViewById<RelativeLayout>(R.id.profile_image_container).apply {
            setOnClickListener {
                startTakeProfileImage()
            }
        }
        requireView().findViewById<ImageButton>(R.id.take_cover_image).apply {
            setOnClickListener {
                photoType = 1
                showChooseFileDialog(
                    requireContext().getString(R.string.choose_picture)
                        .getTranslatedString(TranslateHolder.CHOOSE_PICTURE.langKey, cacheRepository.getTranslations()),
                    cacheRepository.getTranslations())
            }
        }
    }

    /**
     * Marks the flow as a profile photo before the chooser opens, so the camera, crop and upload
     * steps pick the profile file name and size.
     */
    private fun startTakeProfileImage() {
        photoType = 2
        showChooseFileDialog(requireContext().getString(R.string.choose_picture).getTranslatedString(TranslateHolder.CHOOSE_PICTURE.langKey, cacheRepository.getTranslations()), cacheRepository.getTranslations())
    }

    /**
     * With camera permission, the photo goes to the file name for the current photoType. Without
     * it, permission is requested, and onRequestPermissionsResult repeats the same choice once it
     * is granted.
     */
    override fun onTakeFromCameraClicked() {
        super.onTakeFromCameraClicked()
        if (checkCameraPermission()) {
            if (photoType == 2) {
                takePhotoFromCamera("profile_image.jpg")
            }
            if (photoType == 1) {
                takePhotoFromCamera("cover_image.jpg")
            }
        } else {
            requestCameraPermission()
        }
    }

    /**
     * Opens the device image picker; the picked image returns through onActivityResult.
     */
    override fun onTakeFromDeviceClicked() {
        super.onTakeFromDeviceClicked()
        takePhotoFromDevice()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // 100 continues with the device picker, 101 with the camera
        when (requestCode) {
            // Only the first result is checked, and an empty array, which Android returns when the
            // request is interrupted, counts as a denial.
            REQUEST_PERMISSION_CODE_DEVICE -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhotoFromDevice()
            }
            REQUEST_PERMISSION_CODE_CAMERA -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (photoType == 2) {
                    takePhotoFromCamera("profile_image.jpg")
                }
                if (photoType == 1) {
                    takePhotoFromCamera("cover_image.jpg")
                }
            }
        }
    }

    /**
     * Handles camera and picker returns, the crop screen result and the account settings return.
     * Anything other than RESULT_OK is ignored, so a cancelled step ends the photo flow without
     * changes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 1: photo taken with the camera, 2: image picked from the device
            when (requestCode) {
                // The camera result gives only a file name, chosen by photoType, with the flag
                // true; the rotation fix result then reaches imageAdjustmentLiveData.
                1 -> {
                    showLoader(true)
                    if (photoType == 2) {
                        personProfileViewModel.imageAdjustment(
                            FixImageRotationParams("profile_image.jpg", true)
                        )
                    }
                    if (photoType == 1) {
                        personProfileViewModel.imageAdjustment(
                            FixImageRotationParams("cover_image.jpg", true)
                        )
                    }
                }
                // A picked image is turned into a file path first, and the flag is false; without
                // a returned Uri, nothing happens and no loader is shown.
                2 -> {
                    if (data?.data != null) {
                        val imagePath = getRealPathFromURI(requireContext(), data!!.data!!)
                        showLoader(true)
                        personProfileViewModel.imageAdjustment(
                            FixImageRotationParams(imagePath, false)
                        )
                    }
                }
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    // The crop library decodes its own result from the returned intent.
                    val result = CropImage.getActivityResult(data)
                    showLoader(true)
                    // Uploads the cropped file under the imageType chosen when the crop started;
                    // the uploadPhotoFileLiveData observer then reloads the person.
                    personProfileViewModel.uploadPhotoFile(result.uri.path!!, imageType)
                    // For a profile photo, the original, uncropped image is also decoded to a
                    // bitmap and sent with the cached person's unique_id and locale. If either of
                    // those is missing, this second upload is skipped.
                    if(photoType == 2) {
                        val id = cacheRepository.getPearson()?.unique_id
                        val locale = cacheRepository.getPearson()?.locale
                        val imageStream = context?.contentResolver?.openInputStream(result.originalUri!!)
                        val bitmap = BitmapFactory.decodeStream(imageStream)
                        if(id != null && locale != null) {
                            personProfileViewModel.uploadProfilePhoto(
                                id,
                                bitmap,
                                locale
                            )
                        }

                    }

                }
                // Coming back from account settings with RESULT_OK opens the resume editor.
                ACCOUNT_SETTING_REQUEST_CODE -> {
                    fragmentPersonEventListener.pushPearsonFragment(EditResumeMainFragment(),Bundle())
                }
            }
        }
    }

    override fun openMyInvites() {
        // The click is delayed by 500 ms and run on the invites row as if the user had tapped it.
        // Nothing happens if the view is gone by then.
        Handler().postDelayed({
            view?.findViewById<TextView>(R.id.fragmentPersonProfileTvMyInvites)?.performClick()
        }, 500L)

    }

    /**
     * Request code used only to recognise the account settings result in onActivityResult.
     */
    companion object {
        private const val ACCOUNT_SETTING_REQUEST_CODE = 362
    }
}
