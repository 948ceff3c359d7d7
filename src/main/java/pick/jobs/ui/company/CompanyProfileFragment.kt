/*
 * Shows the signed-in company's profile screen: cached company data, translated labels, shortcut
 * rows to settings, web pages, folders and categories, and the flows that replace the logo and
 * cover image. Rendering reads everything from cacheRepository, so setData and updateInterface can
 * run again at any time; each fresh company fetch stores the reply in the cache and runs setData
 * again. Picking an image follows a fixed chain: an edit button sets photoType, the chosen source
 * returns through onActivityResult, the view model adjusts the image and emits a File, CropImage
 * crops it, and the crop result is uploaded before the company is fetched again. LiveData
 * observers are registered in setListener against the view lifecycle, except logout, which is
 * observed for the whole fragment.
 */
package pick.jobs.ui.company

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import com.borjabravo.readmoretextview.ReadMoreTextView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import java.io.File
import java.io.FileNotFoundException

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.checkCameraPermission
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.capitalized
import pick.jobs.domain.executor.FixImageRotationParams
import pick.jobs.domain.model.Document
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getRealPathFromURI
import pick.jobs.getTranslatedString
import pick.jobs.requestCameraPermission
import pick.jobs.setCircleImageWithGlide
import pick.jobs.takePhotoFromCamera
import pick.jobs.takePhotoFromDevice
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.FullScreenImageActivity
import pick.jobs.ui.LoginActivity
import pick.jobs.ui.WebViewActivity
import pick.jobs.ui.WebViewFragment
import pick.jobs.ui.account_settings.AccountSettingsActivity
import pick.jobs.ui.adapters.OnOccupationClick
import pick.jobs.ui.company.account.CompanyEditCategoriesFragment
import pick.jobs.ui.company.account.CompanyEditProfileFragment
import pick.jobs.ui.company.account.CompanyEditProfileViewModel
import pick.jobs.ui.company.add_job.PriceActivity
import pick.jobs.ui.company.folders.CompanyFoldersActivity
import pick.jobs.ui.person.PersonProfileViewModel
import pick.jobs.util.AlertDialogContactUs
import pick.jobs.util.DateTimeHelper
import pick.jobs.util.FragmentCompanyEventListener
import pick.jobs.util.REQUEST_PERMISSION_CODE_CAMERA
import pick.jobs.util.REQUEST_PERMISSION_CODE_DEVICE

/**
 * A simple [Fragment] subclass.
 */
class CompanyProfileFragment : BaseFragment(),OnOccupationClick {
    /**
     * Handles a tap on a document item. The document is looked up again by position in the cached
     * company's documents instead of using the passed argument, and the removal confirmation
     * appears only when that lookup finds one; a null company or document list shows nothing.
     */
    override fun onClick(position: Int, document: Document?) {
        val selectedDocument = cacheRepository?.company?.documents?.get(position)
        if (selectedDocument != null) {
            showRemoveFileConfirmDialog(selectedDocument,cacheRepository?.translations)
        }
    }

    /**
     * Source of the displayed company and translations; every render reads from it, and the
     * getCompanyLiveData observer writes each fresh company back into it.
     */
    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Runs the company fetch, image adjustment, photo uploads and logout; each result arrives
     * through a LiveData observed in setListener or onCreate.
     */
    @Inject
    lateinit var viewModel: CompanyEditProfileViewModel

    /**
     * Pushes child screens (language, edit profile, categories) into the host's fragment stack.
     */
    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener

    /**
     * Used here only for the contact-us request and its reply.
     */
    @Inject
    lateinit var personProfileViewModel: PersonProfileViewModel

    /**
     * Target of the current image pick: 2 for the logo, set by the edit-profile button, and 1 for
     * the cover, set by the edit-cover button. It stays 0 until either is tapped, and then the
     * camera and crop steps do nothing, because every branch tests for 1 or 2.
     */
    private var photoType = 0

    /**
     * Upload name sent with the cropped file. It is set to match photoType when the crop starts
     * and read back when the crop result returns, so it must not change between those two steps.
     */
    private var imageType:String = "cover_image.jpg"

    /**
     * Kept so the OK button inside the dialog can dismiss it; each showSubscriptionDetailsPopUp
     * call replaces it with a new dialog.
     */
    var subAlert : AlertDialog? = null

    /**
     * Reapplies translated labels whenever the host's back stack changes, so text changed on a
     * pushed screen such as the language chooser shows on return. It is removed in onDestroyView
     * because updateInterface calls requireView, which throws once the view is gone.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        updateInterface(cacheRepository?.translations)
    }

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_company_profiel, container, false)
    }

    /**
     * Order matters: setData and updateInterface first fill the screen from the cache, so it is
     * not blank while getCompany runs. setListener then registers the observers that receive the
     * reply. LiveData hands an already-set value to an observer when it becomes active, so a reply
     * that arrives before registration is still delivered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.getCompany()
        setData()
        updateInterface(cacheRepository?.translations)
        setListener()
        (activity as? MainCompanyActivity)?.let { parentActivity ->
            val ft = parentActivity.supportFragmentManager
            // Added only when the host is MainCompanyActivity; onDestroyView removes it from the
            // same manager.
            ft.addOnBackStackChangedListener(backStackListener)
        }
    }

    override fun onDestroyView() {
        (activity as? MainCompanyActivity)?.supportFragmentManager?.removeOnBackStackChangedListener(backStackListener)
        super.onDestroyView()
    }

    /**
     * Wires the text half of each row to its icon through performClick, so each row's action lives
     * in one listener on the icon, most of which setData attaches. It then registers the observers
     * scoped to the view lifecycle.
     */
    private fun setListener() {
        requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvLanguageTxt).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvLanguageArrow).performClick()
        }
        requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvPrivacyPolicy).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvPolicyArrow).performClick()
        }
        requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvTermsConditions).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvTermsConditionsArrow).performClick()
        }
        requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvGdpr).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvGdprArrow).performClick()
        }
        requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvFaq).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvFaqArrow).performClick()
        }
        requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvContactUs).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvContactUsArrow).performClick()
        }
        requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvAccountSettings).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvAccountSettingsIcon).performClick()
        }
        requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvSalaryCalculator).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvSalaryCalculatorIcon).performClick()
        }
        requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvBuyCredit).setOnClickListener {
            // Opens the coin purchase page only when WebViewCoinActivity.shouldDisplay accepts the
            // context and translations; otherwise the tap does nothing.
            if(WebViewCoinActivity.shouldDisplay(requireContext(), cacheRepository.translations)){
                WebViewCoinActivity.start(requireContext())
            }
        }
        // Here the direction is reversed: the icon forwards to the text, which holds the action.
        requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvBuyCreditIcon).setOnClickListener {
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvBuyCredit).performClick()
        }
        // Folders open straight from the text; no icon is wired for this row.
        requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvFolders).setOnClickListener {
            onstartFolders()
        }
        requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvCategoriesAndSubcategories).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvCategoriesAndSubcategoriesIcon).performClick()
        }
        requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvCategoriesAndSubcategoriesIcon).setOnClickListener {
            fragmentCompanyEventListener.pushCompanyFragment(CompanyEditCategoriesFragment(), Bundle())
        }
        // Receives the adjusted image requested in onActivityResult. The emitted data is cast to
        // File and opened in the cropper, whose result comes back to this fragment's
        // onActivityResult, and imageType is set here to the name the upload will use. On error
        // the loader is hidden here; on success it is not hidden here.
        viewModel.imageAdjustmantLiveData.observe(viewLifecycleOwner, Observer { liveDataTransfer ->
            liveDataTransfer.data?.run {
                if (photoType == 2) {
                    imageType = "profile_image.jpg"
                    context?.let {
                        // Logo: square aspect ratio, output resized exactly to 132 by 132 pixels
                        // at compress quality 100.
                        CropImage.activity(Uri.fromFile(this as File)).setRequestedSize(132, 132, CropImageView.RequestSizeOptions.RESIZE_EXACT)
                                .setAspectRatio(132, 132)
                                .setOutputCompressQuality(100)
                                .start(it,this@CompanyProfileFragment)
                    }
                }
                if (photoType == 1) {
                    imageType = "cover_image.jpg"
                    context?.let {
                        // Cover: 1268 by 400 aspect ratio, output resized exactly to that size at
                        // compress quality 100.
                        CropImage.activity(Uri.fromFile(this as File)).setRequestedSize(1268, 400, CropImageView.RequestSizeOptions.RESIZE_EXACT)
                                .setAspectRatio(1268,400)
                                .setOutputCompressQuality(100)
                                .start(it,this@CompanyProfileFragment)
                    }
                }
            } ?: liveDataTransfer.error?.run {
                showLoader(false)
                handleError(this)
            }
        })
        // Upload reply: on success the company is fetched again, so the new image URLs reach the
        // cache and setData; on error nothing is refetched.
        viewModel.uploadPhotoFileLiveData.observe(viewLifecycleOwner, Observer { uploadDocument->
            showLoader(false)
            uploadDocument.data?.run {
                viewModel.getCompany()
            } ?: uploadDocument.error?.run {
                handleError(this)
            }
        })
        // Company reply. The badge flags start from the cached copy, so a badge already raised
        // stays raised, and they are also raised when an unread count grew since the last fetch.
        // Example: a cached lastSavedUnreadNotification of 3 and a reply with unread_notifications
        // 5 raise the notification badge and broadcast NEW_NOTIFICATION_FILTER. The reply then
        // stores 5, so a later reply with 5 broadcasts nothing. When no count was saved yet, the
        // comparison is skipped.
        viewModel.getCompanyLiveData.observe(viewLifecycleOwner, Observer { liveDataTransfer ->
            showLoader(false)
            liveDataTransfer.data?.run {
                val company = cacheRepository.company
                this.showNotificationsBadge = company?.showNotificationsBadge == true
                this.showMessagesBadge = company?.showMessagesBadge == true
                if (company?.lastSavedUnreadNotification != null && this.unread_notifications > company.lastSavedUnreadNotification!!) {
                    this.showNotificationsBadge = true
                    activity?.sendBroadcast(Intent().setAction("NEW_NOTIFICATION_FILTER"))
                }
                // Messages need an extra null check because unread_messages is nullable; a null
                // count neither raises the badge nor broadcasts.
                if (company?.lastSavedUnreadMessages != null && this.unread_messages != null && this.unread_messages!! > company.lastSavedUnreadMessages!!) {
                    this.showMessagesBadge = true
                    activity?.sendBroadcast(Intent().setAction("NEW_MESSAGE_ACTION"))
                }
                // Saved before storing so that the next reply compares against this reply's
                // counts.
                this.lastSavedUnreadMessages = this.unread_messages
                this.lastSavedUnreadNotification = this.unread_notifications
                // The cache is written before setData, so setData reads this reply rather than the
                // previous company.
                cacheRepository?.storeCompany(this)
                setData()
            } ?: liveDataTransfer.error?.run {
                handleError(this)
                setData()
            }
        })
        // Contact-us reply: the loader shown by the contact-us icon is hidden, then the returned
        // data is shown in an AlertDialogContactUs built with the cache.
        personProfileViewModel.contactUsLiveData.observe(viewLifecycleOwner, Observer { liveDataTransfer ->
            showLoader(false)
            liveDataTransfer.data?.run {
                AlertDialogContactUs(requireContext(), cacheRepository, this).show()
            } ?: liveDataTransfer.error?.run {
                handleError(this)
            }
        })
    }

    private fun onstartFolders(){
        startActivity(Intent(context,CompanyFoldersActivity::class.java))
    }

    /**
     * Logout is observed with the fragment itself as owner rather than the view lifecycle, so the
     * observer is added once per fragment instance and survives view recreation. A successful
     * logout opens LoginActivity and finishes the host activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.logoutLiveDataTransfer.observe(this, Observer { liveDataTransfer ->
            showLoader(false)
            liveDataTransfer.data?.run {
                LoginActivity.start(requireActivity())
                requireActivity().finish()
            } ?: liveDataTransfer.error?.run {
                handleError(this)
            }
        })
    }

    /**
     * Binds cached company data to the views and attaches the click listeners. It runs at start
     * and after every company reply. setOnClickListener replaces any earlier listener, so repeated
     * calls do not stack them. Listeners made here capture this call's company, so they only see
     * new data when setData runs again.
     */
    private fun setData() {
        val company = cacheRepository?.company

        // Attached before the null check below, so the language row works even when no company is
        // cached.
        requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvLanguageArrow).setOnClickListener {
            fragmentCompanyEventListener.pushCompanyFragment(CompanyChooseLanguageFragment(), Bundle())
        }
        // With an empty or missing about text, the view keeps its earlier content; the collapse
        // and expand labels are translated only when text is set.
        if (!company?.about.isNullOrEmpty()) {
            requireView().findViewById<ReadMoreTextView>(R.id.fragmentCompanyProfileAboutCompanyText).setText(company?.about)
            requireView().findViewById<ReadMoreTextView>(R.id.fragmentCompanyProfileAboutCompanyText).setTrimCollapsedText(getTranslatedString(getString(R.string.show_more),TranslateHolder.SHOW_MORE.langKey,cacheRepository?.translations))
            requireView().findViewById<ReadMoreTextView>(R.id.fragmentCompanyProfileAboutCompanyText).setTrimExpandedText(getTranslatedString(getString(R.string.show_less),TranslateHolder.SHOW_LESS.langKey,cacheRepository?.translations))
        }
        // Each edit button records its target in photoType before opening the chooser; the chooser
        // callbacks, onTakeFromCameraClicked and onTakeFromDeviceClicked, read it later.
        requireView().findViewById<ImageButton>(R.id.fragmentCompanyProfileIvEditProfile).setOnClickListener {
            photoType = 2
            showChooseFileDialog(getTranslatedString(requireContext().getString(R.string.choose_picture),TranslateHolder.CHOOSE_PICTURE.langKey,cacheRepository?.translations),cacheRepository?.translations)
        }
        requireView().findViewById<ImageButton>(R.id.fragmentCompanyProfileIvEditCover).setOnClickListener {
            photoType = 1
            showChooseFileDialog(getTranslatedString(getString(R.string.choose_picture),TranslateHolder.CHOOSE_PICTURE.langKey,cacheRepository?.translations),cacheRepository?.translations)
        }
        // Opens the logo full screen with a shared-element transition; nothing happens when the
        // company or its profile_image is null.
        requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvCompanyLogo).setOnClickListener {
            context?.let { ctx ->
                company?.profile_image?.let { profileImage ->
                    FullScreenImageActivity
                            .start(ctx, profileImage,
                                    requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvCompanyLogo),
                                    resources.getString(R.string.image_transition_name))
                }
            }
        }

        // The buy-credit row, icon and divider show only when in_app_purchase equals 1; a missing
        // company hides them.
        requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvBuyCredit).visibility = if (company?.in_app_purchase == 1) VISIBLE else GONE
        requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvBuyCreditIcon).visibility = if (company?.in_app_purchase == 1) VISIBLE else GONE
        requireView().findViewById<LinearLayout>(R.id.fragmentCompanyProfileLlDivider12).visibility = if (company?.in_app_purchase == 1) VISIBLE else GONE


        // Everything below needs a company. With an empty cache, the counters, texts and remaining
        // row listeners stay unset until a reply arrives and setData runs again.
        if (company == null) {
            return
        }
        requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvJobsNum).text = company.job.toString()
        requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvFavoritesNum).text = company.favorites.toString()
        // Without a subscription object, the fallback subscription_title is shown; otherwise the
        // subscription's own title. The same test decides below what a tap on the tile does.
        if(company.subscription?.subscription == null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvPjCreditsNum).text =  company.subscription?.subscription_title
        }else{
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvPjCreditsNum).text = company.subscription?.subscription?.title
        }
        requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvCompanyCategory).text = company.category?.name
        // Example: city Paris and country France give "Paris , France"; a null country gives
        // "Paris ", and both null give a single space.
        val locationText = (company.city ?: "") + " " + (if (company.country != null) ", " + company.country?.name else "")
        requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvHeadquartersText).text = locationText
        requireView().findViewById<LinearLayout>(R.id.fragmentCompanyProfileBtEditProfileButton).setOnClickListener {
            fragmentCompanyEventListener.pushCompanyFragment(CompanyEditProfileFragment(), Bundle())
        }
        // With no subscription object, a tap opens PriceActivity; otherwise it opens the details
        // popup.
        requireView().findViewById<LinearLayout>(R.id.fragmentCompanyProfileLLPjCredits).setOnClickListener {
            if(company.subscription?.subscription == null){
                startActivity(Intent(requireContext(), PriceActivity::class.java))
            }else{
                showSubscriptionDetailsPopUp()
            }
        }
        // The loader stays up until logoutLiveDataTransfer replies to the observer set in
        // onCreate.
        requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvLogOut).setOnClickListener {
            showLoader(true)
            viewModel.logOut()
        }
        // Selects the host's tab at index 1; the cast requires the host to be MainCompanyActivity
        // and throws ClassCastException otherwise.
        requireView().findViewById<LinearLayout>(R.id.fragmentCompanyProfileLLJobs).setOnClickListener {
            (activity as MainCompanyActivity).findViewById<TabLayout>(R.id.activityMainCompanyTabLayout).getTabAt(1)?.select()
        }
        // Opens CompanyPeopleFragment through the host, with PEOPLE_SELECT_TAB_INDEX set to 1 in
        // its arguments.
        requireView().findViewById<LinearLayout>(R.id.fragmentCompanyProfileLLFavorites).setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("PEOPLE_SELECT_TAB_INDEX", 1)
            (activity as MainCompanyActivity).selectTab(CompanyPeopleFragment(), bundle, 0)
        }
        // The cover fills the header with center cropping, and the logo is loaded as a circle by
        // the shared Glide helper.
        Glide.with(requireContext()).load(company.cover_image).centerCrop().into(requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvHeaderBackground))
        requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvCompanyLogo).setCircleImageWithGlide(company.profile_image, true)
        requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvEmail).text = company.email
        requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvCompanyName).text = company.company_name
        // A missing phone, founding date or size each falls back to a dash.
        if(company.phone != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvPhone).text = company.phone
        }else{
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvPhone).text = "-"
        }

        // The date reaches DateTimeHelper.convertProfileTime as the text of the value's toString.
        if(company.established_at != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvEstablishedText).text = DateTimeHelper.convertProfileTime(company.established_at.toString())
        }else{
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvEstablishedText).text = "-"
        }

        val companySize = company.companySize

        if(companySize?.size != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvSizeText).text = companySize.size
        }else{
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvSizeText).text = "-"
        }


        // The row actions below are the targets of the text-to-icon forwarding set up in
        // setListener.
        requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvAccountSettingsIcon).setOnClickListener {
            context?.let {cxt->
                cxt.startActivity(Intent(context, AccountSettingsActivity::class.java))
            }
        }

        // Each web row opens WebViewActivity with a WebViewType extra that selects the page.
        requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvSalaryCalculatorIcon).setOnClickListener {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra("WEBVIEW_TYPE", WebViewFragment.WebViewType.SalaryCalculator)
            requireContext().startActivity(intent)
        }

        requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvPolicyArrow).setOnClickListener {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra("WEBVIEW_TYPE", WebViewFragment.WebViewType.PrivacyPolicy)
            requireContext().startActivity(intent)
        }

        requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvTermsConditionsArrow).setOnClickListener {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra("WEBVIEW_TYPE", WebViewFragment.WebViewType.TermsAndConditions)
            requireContext().startActivity(intent)
        }
        val ctx= requireContext()
        // FAQ opens only when WebViewActivity.shouldDisplay accepts the context captured above and
        // the current translations.
        requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvFaqArrow).setOnClickListener {
            if(WebViewActivity.shouldDisplay(ctx,cacheRepository?.translations)){
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("WEBVIEW_TYPE", WebViewFragment.WebViewType.FAQ)
                requireContext().startActivity(intent)
            }
        }

        // Contact us first requests data; the dialog appears from the contactUsLiveData observer,
        // which also hides this loader.
        requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvContactUsArrow).setOnClickListener {
            showLoader(true)
            personProfileViewModel.contactUsCall()
        }

        requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvGdprArrow).setOnClickListener {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra("WEBVIEW_TYPE", WebViewFragment.WebViewType.GDPR)
            requireContext().startActivity(intent)
        }

    }

    /**
     * Builds the subscription details dialog from the cached company. Each label is translated
     * with its resource string as fallback, and each value is copied from company.subscription.
     * Title views are looked up as nullable and set only when the layout has them.
     */
    private fun showSubscriptionDetailsPopUp(){
        var dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.subscription_details_popup, null)
        var subscriptionTitle:TextView? = dialogView.findViewById(R.id.subscriptionTV)
        var packageTitle:TextView? = dialogView.findViewById(R.id.packageTitleTV)
        var packageTV:TextView = dialogView.findViewById(R.id.packageTV)
        var typeTitle:TextView? = dialogView.findViewById(R.id.typeTitleTV)
        var typeTV:TextView = dialogView.findViewById(R.id.typeTV)
        var validFromTitle:TextView? = dialogView.findViewById(R.id.validFromTitleTV)
        var validFromTV:TextView = dialogView.findViewById(R.id.validFromTV)
        var validToTitle:TextView? = dialogView.findViewById(R.id.validToTitleTV)
        var validToTV:TextView = dialogView.findViewById(R.id.validToTV)
        var priceTitle:TextView? = dialogView.findViewById(R.id.priceTitleTV)
        var priceYearlyTV:TextView = dialogView.findViewById(R.id.priceYearlyTV)
        var okButton:Button = dialogView.findViewById(R.id.buttonOK)

        // Read once while the dialog is built, so the dialog shows the cache as it was at that
        // moment.
        val translations = cacheRepository?.translations
        val company = cacheRepository?.company

        subscriptionTitle?.let {
            it.text = getTranslatedString(getString(R.string.subscription), TranslateHolder.SUBSCRIPTION.langKey, translations)
        }
        packageTitle?.let {
            it.text = getTranslatedString(getString(R.string.package_text), TranslateHolder.PACKAGE.langKey, translations)
        }
        packageTV.text = company?.subscription?.subscription?.title
        typeTitle?.let {
            it.text = getTranslatedString(getString(R.string.subscription_type), TranslateHolder.SUBSCRIPTION_TYPE.langKey, translations)
        }
        typeTV.text = company?.subscription?.subscription_type
        validFromTitle?.let {
            it.text = getTranslatedString(getString(R.string.valid_from), TranslateHolder.VALID_FROM.langKey, translations)
        }
        validFromTV.text = company?.subscription?.valid_from
        validToTitle?.let {
            it.text = getTranslatedString(getString(R.string.valid_to), TranslateHolder.VALID_TO.langKey, translations)
        }
        validToTV.text = company?.subscription?.valid_to
        priceTitle?.let {
            it.text = getTranslatedString(getString(R.string.price), TranslateHolder.PRICE.langKey, translations)
        }
        // The price shown is price when subscription_type_id equals 2, and monthly_price
        // otherwise. It is formatted with two decimals in the device's default locale: 12.5
        // becomes "12.50 EUR / " plus the translated monthly label, and some locales use a comma
        // as the decimal separator.
        val yearlyPrice = if (company?.subscription?.subscription?.subscription_type_id == 2) company?.subscription?.subscription?.price?.toDouble() else company?.subscription?.subscription?.monthly_price?.toDouble()
        val monthlyPrice = company?.subscription?.subscription?.monthly_price?.toDouble()
        val text = String.format("%.2f EUR / %s", yearlyPrice, getTranslatedString(getString(R.string.monthly), TranslateHolder.MONTHLY.langKey, translations))
        priceYearlyTV.text = text
        okButton?.let {
            it.text = getTranslatedString(getString(R.string.ok), TranslateHolder.OK.langKey, translations)
        }
        // Dismisses through subAlert, which is assigned below before the dialog is shown and can
        // be tapped.
        okButton.setOnClickListener {
            subAlert?.dismiss()
        }

        dialogBuilder.setView(dialogView)
        subAlert = dialogBuilder.create()
        // A transparent window background leaves only the inflated layout visible, without the
        // default dialog background.
        subAlert?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        subAlert?.setCancelable(true)
        subAlert?.show()

    }



    /**
     * Sets every static label to its translation through getTranslatedString, with the bundled
     * resource string as fallback. Each view is checked before writing, so a layout without that
     * view is skipped. It runs at start and after every back stack change.
     */
    private fun updateInterface(translations: Translations?){
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileAboutCompany) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileAboutCompany).text = getTranslatedString(getString(R.string.about_company), TranslateHolder.ABOUT_COMPANY.langKey, translations)
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvHeadquarters) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvHeadquarters).text = getTranslatedString(getString(R.string.headquarters), TranslateHolder.HEADQUAORTERS.langKey, translations)
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvEmailText) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvEmailText).text = getTranslatedString(getString(R.string.e_mail), TranslateHolder.E_MAIL.langKey, translations)
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvPhoneTxt) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvPhoneTxt).text = getTranslatedString(getString(R.string.phone), TranslateHolder.PHONE_TITLE_ONLY.langKey, translations)
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvEstablished) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvEstablished).text = getTranslatedString(getString(R.string.established), TranslateHolder.ESTABLISHED.langKey, translations)
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvSize) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvSize).text = getTranslatedString(getString(R.string.size), TranslateHolder.SIZE.langKey, translations)
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvJobs) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvJobs).text = getTranslatedString(getString(R.string.jobs), TranslateHolder.JOBS.langKey, translations)
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvFavorites) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvFavorites).text = getTranslatedString(getString(R.string.favorites), TranslateHolder.FAVORITES.langKey, translations)
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvEditProfileButton) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvEditProfileButton).text = getTranslatedString(getString(R.string.edit_profile), TranslateHolder.EDIT_PROFILE.langKey, translations)
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvPjCredits) != null){
            // The subscription label is also passed through capitalized.
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvPjCredits).text = getTranslatedString(getString(R.string.subscription), TranslateHolder.SUBSCRIPTION.langKey, translations).capitalized()
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvIndustryPreferences) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvIndustryPreferences).text = getTranslatedString(getString(R.string.industry_preferences), TranslateHolder.INDUSTRY_PREFERENCES.langKey, translations)
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvCategoriesAndSubcategories) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvCategoriesAndSubcategories).text = getTranslatedString(getString(R.string.categories_and_subcategories), TranslateHolder.CATEGORIES_AND_SUBCATEGORIES.langKey, translations)
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvLanguageTxt) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvLanguageTxt).text = getTranslatedString(getString(R.string.language), TranslateHolder.LANGUAGE.langKey, translations)
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvFolders) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvFolders).text= getTranslatedString(getString(R.string.folders), TranslateHolder.FOLDERS.langKey, translations)
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvBuyCredit) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvBuyCredit).text = getTranslatedString(getString(R.string.pick_coins_purchase), TranslateHolder.PICK_COINS_PURCHASE.langKey, translations)
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvGdpr) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvGdpr).text = getTranslatedString(getString(R.string.terms_gdpr), TranslateHolder.TERMS_GDPR.langKey, translations)
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvLegal) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvLegal).text = getTranslatedString(getString(R.string.legal), TranslateHolder.LEGAL.langKey, translations)
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvApplication) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvApplication).text= getTranslatedString(getString(R.string.application), TranslateHolder.APPLICATION.langKey, translations)
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvFaq) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvFaq).text= getTranslatedString(getString(R.string.faq), TranslateHolder.FAQ.langKey, translations)
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvContactUs) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvContactUs).text= getTranslatedString(getString(R.string.contact_us), TranslateHolder.CONTACT_US.langKey, translations)
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvGeneral) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvGeneral).text= getTranslatedString(getString(R.string.general), TranslateHolder.GENERAL.langKey, translations)
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvAccountSettings) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvAccountSettings).text= getTranslatedString(getString(R.string.account_settings), TranslateHolder.ACCOUNT_SETTINGS.langKey, translations)
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvSalaryCalculator) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvSalaryCalculator).text= getTranslatedString(getString(R.string.salary_calculator), TranslateHolder.SALARY_CALCULATOR.langKey, translations)
        }
        // The salary calculator row, icon and divider show only when the cached company's locale
        // is exactly "hr"; a missing company hides them. Unlike the labels, this depends on the
        // cached company, not on the translations argument.
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvSalaryCalculator) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvSalaryCalculator).visibility = if (cacheRepository?.company?.locale == "hr") VISIBLE else GONE
        }
        if(requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvSalaryCalculatorIcon) != null){
            requireView().findViewById<ImageView>(R.id.fragmentCompanyProfileIvSalaryCalculatorIcon).visibility = if (cacheRepository?.company?.locale == "hr") VISIBLE else GONE
        }
        if(requireView().findViewById<LinearLayout>(R.id.fragmentCompanyProfileLlDividerSalaryCalculator) != null){
            requireView().findViewById<LinearLayout>(R.id.fragmentCompanyProfileLlDividerSalaryCalculator).visibility = if (cacheRepository?.company?.locale == "hr") VISIBLE else GONE
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvPrivacyPolicy) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvPrivacyPolicy).text= getTranslatedString(getString(R.string.privacy_policy), TranslateHolder.PRIVACY_POLICY.langKey, translations)
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvTermsConditions) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvTermsConditions).text= getTranslatedString(getString(R.string.terms_and_conditions_category), TranslateHolder.TERMS_AND_CONDITIONS_CATEGORY.langKey, translations)
        }
        if(requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvLogOut) != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyProfileTvLogOut).text= getTranslatedString(getString(R.string.sign_out), TranslateHolder.SIGN_OUT.langKey, translations)
        }


    }

    /**
     * Only RESULT_OK results are handled; any other result code is ignored. Request code 1
     * reprocesses the file name that takePhotoFromCamera received for photoType, code 2 first
     * resolves the returned URI to a file path, and code 203 reads the crop result and uploads it.
     * Codes 1 and 2 call imageAdjustment, whose reply the observer in setListener turns into a
     * crop.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    try {
                        showLoader(true)
                        if (photoType == 2) {
                            viewModel.imageAdjustment(FixImageRotationParams("profile_image.jpg", true))
                        }
                        if (photoType == 1) {
                            viewModel.imageAdjustment(FixImageRotationParams("cover_image.jpg", true))
                        }

                    } catch (e: FileNotFoundException) {
                        makeLongToast(getTranslatedString(getString(R.string.file_not_found_message),TranslateHolder.FILE_NOT_FOUND.langKey,cacheRepository?.translations))
                    }
                }
                2 -> {
                    try {
                        // With no returned URI nothing happens and no loader is shown.
                        val filePath = data?.data
                                ?: null
                        filePath?.let {
                            val originalPath = getRealPathFromURI(requireContext(), data?.data
                                    ?: throw NullPointerException())
                            showLoader(true)
                            viewModel.imageAdjustment(FixImageRotationParams(originalPath, false))
                        }
                    } catch (e: FileNotFoundException) {
                        makeLongToast(getTranslatedString(getString(R.string.file_not_found_message),TranslateHolder.FILE_NOT_FOUND.langKey,cacheRepository?.translations))
                    }
                }
                203 ->{
                    try {
                        // The upload uses the cropped file's path and the name stored in imageType
                        // when the crop started.
                        val result = CropImage.getActivityResult(data)
                        showLoader(true)
                        viewModel.uploadPhotoFile(result.uri.path ?: throw NullPointerException(),imageType)
                        // For the logo, the uncropped source at originalUri is also decoded to a
                        // bitmap and sent with uploadProfilePhoto, but only when the cached
                        // company has both a unique_id and a locale.
                        if (photoType == 2) {
                            val id = cacheRepository.company?.unique_id
                            val locale = cacheRepository.company?.locale
                            val imageStream = context?.contentResolver?.openInputStream(result.originalUri ?: throw NullPointerException())
                            val bitmap = BitmapFactory.decodeStream(imageStream)
                            id?.let {id->
                                locale?.let { locale->
                                    viewModel.uploadProfilePhoto(id, bitmap, locale)
                                }
                            }
                        }
                    } catch (e: FileNotFoundException) {
                        makeLongToast(getTranslatedString(getString(R.string.file_not_found_message),TranslateHolder.FILE_NOT_FOUND.langKey,cacheRepository?.translations))
                    }
                }
            }
        }
    }

    /**
     * Continues a pick after the permission prompt. A grant for the device code calls
     * takePhotoFromDevice; a grant for the camera code calls takePhotoFromCamera with the file
     * name for photoType. A denial or an empty result array does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_PERMISSION_CODE_DEVICE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhotoFromDevice()
                }
            }
            REQUEST_PERMISSION_CODE_CAMERA -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (photoType == 2) {
                        takePhotoFromCamera("profile_image.jpg")
                    }
                    if (photoType == 1) {
                        takePhotoFromCamera("cover_image.jpg")
                    }
                }
            }
        }
    }

    /**
     * Calls takePhotoFromCamera at once when the camera permission is held; otherwise it requests
     * the permission and onRequestPermissionsResult continues. With photoType 0, no photo is
     * taken.
     */
    override fun onTakeFromCameraClicked() {
        super.onTakeFromCameraClicked()
        when {
            checkCameraPermission() -> {
                // Permission granted
                if (photoType == 2) {
                    takePhotoFromCamera("profile_image.jpg")
                }
                if (photoType == 1) {
                    takePhotoFromCamera("cover_image.jpg")
                }
            }

            else -> requestCameraPermission()
        }
    }

    /**
     * No permission check is made here before takePhotoFromDevice is called.
     */
    override fun onTakeFromDeviceClicked() {
        super.onTakeFromDeviceClicked()
        takePhotoFromDevice()
    }
}
